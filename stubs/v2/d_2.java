// Stand-in for Google Play Billing (not served here): BillingClientStateListener under the name the app calls it by.
package v2;

public interface d_2 {
    /** onBillingSetupFinished */
    void a(e_2 billingResult);

    /** onBillingServiceDisconnected */
    void b();
}
