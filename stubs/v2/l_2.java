// Stand-in for Google Play Billing (not served here): an internal the app's BillingManager inlines, under the name the app calls it by (its BillingResult constants).
package v2;

public final class l_2 {
    public static final e_2 b = new e_2(-2, "Client does not support acknowledging purchases.");
    public static final e_2 c = new e_2(3, "Billing service unavailable on device.");
    public static final e_2 d = new e_2(5, "Client is already in the process of connecting to billing service.");
    public static final e_2 e = new e_2(5, "Invalid product type.");
    public static final e_2 g = new e_2(5, "Invalid purchase token.");
    public static final e_2 i = new e_2(0, "");
    public static final e_2 j = new e_2(-1, "Service disconnected.");
    public static final e_2 timeout = new e_2(-3, "Timeout communicating with service.");
    public static final e_2 canceled = new e_2(1, "User canceled.");
}
