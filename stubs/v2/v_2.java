// Stand-in for Google Play Billing (not served here): an internal the app's BillingManager inlines, under the name the app calls it by (the purchase query and acknowledge calls).
package v2;

public class v_2 implements java.util.concurrent.Callable<Object> {
    private final com.android.billingclient.api.b_2 client;
    private final String productType;
    private final a_2 acknowledge;
    private final g_2 listener;

    /** Query the purchases of a product type. */
    public v_2(com.android.billingclient.api.b_2 client, String productType, g_2 listener) {
        this.client = client;
        this.productType = productType;
        this.acknowledge = null;
        this.listener = listener;
    }

    /** Acknowledge a purchase. */
    public v_2(com.android.billingclient.api.b_2 client, a_2 acknowledge, g_2 listener) {
        this.client = client;
        this.productType = null;
        this.acknowledge = acknowledge;
        this.listener = listener;
    }

    @Override
    public Object call() {
        if (acknowledge != null) {
            listener.a(l_2.i, new java.util.ArrayList<>());
        } else {
            listener.a(l_2.i, standin.Billing.purchases(productType));
        }
        return null;
    }
}
