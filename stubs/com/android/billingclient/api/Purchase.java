// Stand-in for Google Play Billing (not served here): Purchase.
package com.android.billingclient.api;

public class Purchase {
    public final String originalJson;
    public final String signature;
    /** The purchase as JSON (purchaseState, acknowledged, purchaseToken, productId, orderId...). */
    public final org.json.JSONObject c;

    public Purchase(String originalJson, String signature) throws org.json.JSONException {
        this.originalJson = originalJson;
        this.signature = signature;
        this.c = new org.json.JSONObject(originalJson);
    }

    /** getOrderId */
    public String a() {
        return c.optString("orderId");
    }

    public String getOriginalJson() {
        return originalJson;
    }
}
