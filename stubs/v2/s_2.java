// Stand-in for Google Play Billing (not served here): an internal the app's BillingManager inlines, under the name the app calls it by (an acknowledgement's timeout answer, the same as a purchase query's).
package v2;

public class s_2 extends u_2 {
    public s_2(com.android.billingclient.api.b_2 client, g_2 listener) {
        super(client, listener);
    }
}
