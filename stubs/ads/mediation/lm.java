// Stand-in for Google Mobile Ads (play-services-ads is not served here): its logger, under the name the app calls it by.
package ads.mediation;

public final class lm {
    public static void h(String message, Throwable error) {
        android.util.Log.w("Ads", message, error);
    }

    public static void e(String message, Throwable error) {
        android.util.Log.e("Ads", message, error);
    }
}
