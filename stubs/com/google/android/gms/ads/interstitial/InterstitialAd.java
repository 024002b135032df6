// Stand-in for Google Mobile Ads (play-services-ads is not served here): InterstitialAd.
package com.google.android.gms.ads.interstitial;

/**
 * The one interstitial type: the app also names it l5.a_2 and DialogAction. b(..) is load, c(..)
 * setFullScreenContentCallback. A filled ad (only when a test sets AdFill) shows and is closed at
 * once: shown, then dismissed, through the callback.
 */
public class InterstitialAd {
    private final String adUnitId;
    private c5.h_2 callback;

    private InterstitialAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void b(android.content.Context context, final String adUnitId, c5.d_2 request, final l5.b_2 loadCallback) {
        standin.AdFill.post(() -> {
            if (standin.AdFill.isFill()) {
                loadCallback.b(new InterstitialAd(adUnitId));
            } else {
                loadCallback.a(com.google.android.gms.ads.e_2.noFill());
            }
        });
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void c(c5.h_2 fullScreenContentCallback) {
        callback = fullScreenContentCallback;
    }

    public void show(android.app.Activity activity) {
        final c5.h_2 shown = callback;
        // Without a callback nothing happens, unlike Google Mobile Ads, where show displays the ad
        // whether or not a callback is set.
        if (shown != null) {
            shown.c();
            standin.AdFill.post(shown::a);
        }
    }
}
