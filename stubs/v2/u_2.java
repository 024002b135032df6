// Stand-in for Google Play Billing (not served here): an internal the app's BillingManager inlines, under the name the app calls it by (a purchase query's timeout answer).
package v2;

public class u_2 implements Runnable {
    private final g_2 listener;

    public u_2(com.android.billingclient.api.b_2 client, g_2 listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.a(l_2.timeout, new java.util.ArrayList<>());
    }
}
