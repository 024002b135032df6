// Stand-in for Google Play Billing (not served here): an internal the app's BillingManager inlines, under the name the app calls it by (its logger; the name falls in androidx's package).
package androidx.appcompat.widget;

public class d0_2 {
    public void k(Object entry) {
        android.util.Log.d("BillingClient", String.valueOf(entry));
    }

    public void i(Object entry) {
        android.util.Log.d("BillingClient", String.valueOf(entry));
    }
}
