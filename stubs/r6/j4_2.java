// Stand-in for Google Play Billing (not served here): an internal the app's BillingManager inlines, under the name the app calls it by (its empty-collection marker holder).
package r6;

public final class j4_2 {
    public static final h_2 d = new h_2();
}
