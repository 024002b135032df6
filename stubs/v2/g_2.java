// Stand-in for Google Play Billing (not served here): its response listeners, under the name the app implements.
package v2;

/**
 * The one listener the app's PurchaseUpdateListener implements; the client answers purchases
 * updates, acknowledgements, product details and purchase queries through it.
 */
public interface g_2 {
    void a(e_2 billingResult, java.util.List list);
}
