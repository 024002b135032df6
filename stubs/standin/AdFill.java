// Stand-in for the ad networks' answers (fill or no fill) shared by the ad stand-ins.
package standin;

/**
 * The switch every ad stand-in (Google Mobile Ads, Audience Network, AppLovin MAX) reads: ads
 * answer "no fill" through the app's failure callbacks unless a test's own call sets fill.
 */
public final class AdFill {
    private static volatile boolean fill;

    private AdFill() {
    }

    public static boolean isFill() {
        return fill;
    }

    /** For a test's own call: make the ad stand-ins fill (true) or answer no fill (false). */
    public static void setFill(boolean value) {
        fill = value;
    }

    /** Delivers an ad answer on the main thread, later, as the ad SDKs do. */
    public static void post(Runnable answer) {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(answer);
    }
}
