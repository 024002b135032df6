// Stand-in for Google Play Billing (not served here): an internal the app's BillingManager inlines, under the name the app calls it by (its broadcast receiver holder; the name falls in androidx's package).
package androidx.appcompat.widget;

public class m_2 {
    /** the purchases receiver (v2.q_2) */
    public Object d_4;
    /** the application context */
    public Object c;

    public m_2(android.content.Context context, Object receiver) {
        this.c = context;
        this.d_4 = receiver;
    }
}
