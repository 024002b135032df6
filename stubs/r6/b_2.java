// Stand-in for Google Play Billing (not served here): an internal the app's BillingManager inlines, under the name the app calls it by (its empty list).
package r6;

public final class b_2 {
    /** An empty, immutable list. */
    public static final java.util.List g = java.util.Collections.emptyList();
}
