// Stand-in for Google Play Billing (not served here): an internal the app's BillingManager inlines, under the name the app calls it by (its log entries).
package h;

public final class c_2 {
    /** A log entry for an API call. */
    public static Object f(int apiCall) {
        return "api " + apiCall;
    }

    /** A log entry for a failed API call. */
    public static Object d(int reason, int apiCall, v2.e_2 result) {
        return "api " + apiCall + " failed (" + reason + "): " + result.a + " " + result.b;
    }
}
