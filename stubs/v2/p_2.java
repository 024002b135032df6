// Stand-in for Google Play Billing (not served here): an internal the app's BillingManager inlines, under the name the app calls it by (the client's parameters).
package v2;

public final class p_2 {
    public boolean enablePendingPurchases = true;
}
