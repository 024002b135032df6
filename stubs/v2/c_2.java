// Stand-in for Google Play Billing (not served here): BillingClient under the name the app calls it by.
package v2;

public abstract class c_2 {
    /** launchBillingFlow */
    public abstract e_2 a(android.app.Activity activity, com.android.billingclient.api.c_2 params);

    /** queryProductDetailsAsync */
    public abstract void b(com.android.billingclient.api.e_2 params, g_2 listener);

    /** isReady */
    public abstract boolean c();
}
