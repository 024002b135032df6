// Stand-in for Google Play Billing (not served here): BillingResult under the name the app calls it by.
package v2;

public final class e_2 {
    /** response code */
    public final int a;
    /** debug message */
    public final String b;

    public e_2(int responseCode, String debugMessage) {
        this.a = responseCode;
        this.b = debugMessage;
    }
}
