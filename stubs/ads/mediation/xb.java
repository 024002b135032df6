// Stand-in for Google Mobile Ads (play-services-ads is not served here): its flag loader, under the name the app calls it by.
package ads.mediation;

public final class xb {
    /** The flag for loading on the background executor. */
    public static final Object O8 = "gads:load_on_background";

    /** Loads the flags for the context; there are none here. */
    public static void a(android.content.Context context) {
    }
}
