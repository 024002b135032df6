// Stand-in for the Play Store's answers to the billing stand-in.
package standin;

/**
 * The store side the billing stand-in answers from: no purchase unless a test's own call sets
 * one; every product id asked for has details, priced by the setting "emoji.billing.price"
 * (system property, default $1.99).
 */
public final class Billing {
    private static final java.util.List<com.android.billingclient.api.Purchase> purchases = new java.util.ArrayList<>();

    private Billing() {
    }

    /** For a test's own call: the purchases the store answers with (empty: unpaid). */
    public static synchronized void setPurchases(java.util.List<com.android.billingclient.api.Purchase> owned) {
        purchases.clear();
        purchases.addAll(owned);
    }

    public static synchronized java.util.List<com.android.billingclient.api.Purchase> purchases(String productType) {
        java.util.List<com.android.billingclient.api.Purchase> answer = new java.util.ArrayList<>();
        for (com.android.billingclient.api.Purchase purchase : purchases) {
            if (productType.equals(purchase.c.optString("productType", "subs"))) {
                answer.add(purchase);
            }
        }
        return answer;
    }

    public static String price(String productId) {
        // Every product gets the same price and productId is ignored, where the store prices each
        // product on its own.
        return System.getProperty("emoji.billing.price", "$1.99");
    }
}
