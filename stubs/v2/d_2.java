// Stand-in for Google Play Billing (not served here): BillingClientStateListener under its pseudo name.
package v2;

public interface d_2 {
    /** onBillingSetupFinished */
    void a(e_2 billingResult);

    /** onBillingServiceDisconnected */
    void b();
}
