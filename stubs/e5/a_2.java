// Stand-in for Google Mobile Ads (play-services-ads is not served here): AppOpenAd under the name the app calls it by.
package e5;

/**
 * AppOpenAd: b(..) is load, c(..) setFullScreenContentCallback, d(..) and show(..) show. A filled
 * ad (only when a test sets AdFill) shows and is closed at once through the callback.
 */
public class a_2 {
    /** AppOpenAdLoadCallback: a on failure, b with the loaded ad. */
    public abstract static class LoadCallback {
        public void a(com.google.android.gms.ads.e_2 loadAdError) {
        }

        public void b(a_2 ad) {
        }
    }

    private final String adUnitId;
    private c5.h_2 callback;

    private a_2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void b(android.content.Context context, final String adUnitId, c5.d_2 request, int orientation, final LoadCallback loadCallback) {
        // The context, request and orientation are ignored and the answer comes only from AdFill,
        // where the real SDK requests an ad over the network.
        standin.AdFill.post(() -> {
            if (standin.AdFill.isFill()) {
                loadCallback.b(new a_2(adUnitId));
            } else {
                loadCallback.a(com.google.android.gms.ads.e_2.noFill());
            }
        });
    }

    public void c(c5.h_2 fullScreenContentCallback) {
        callback = fullScreenContentCallback;
    }

    public void d(android.app.Activity activity) {
        show(activity);
    }

    public void show(android.app.Activity activity) {
        final c5.h_2 shown = callback;
        if (shown != null) {
            shown.c();
            standin.AdFill.post(shown::a);
        }
    }
}
