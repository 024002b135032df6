// Stand-in for Google Play Billing (not served here): an internal the app's BillingManager inlines, under its pseudo name (the client's parameters).
package v2;

public final class p_2 {
    public boolean enablePendingPurchases = true;
}
