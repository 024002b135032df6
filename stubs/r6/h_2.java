// Stand-in for Google Play Billing (not served here): an internal the app's BillingManager inlines, under the name the app calls it by (an empty-collection marker).
package r6;

public class h_2 {
}
