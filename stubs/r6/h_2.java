// Stand-in for Google Play Billing (not served here): an internal the app's BillingManager inlines, under its pseudo name (an empty-collection marker).
package r6;

public class h_2 {
}
