// Stand-in for Google Play Billing (not served here): AcknowledgePurchaseParams under the name the app calls it by.
package v2;

public final class a_2 {
    /** purchase token */
    public String a;
}
