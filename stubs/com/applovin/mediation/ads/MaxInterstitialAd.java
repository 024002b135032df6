// Stand-in for AppLovin MAX (not served here in the versions the code fits): MaxInterstitialAd.
package com.applovin.mediation.ads;

/** A ready ad (only when a test sets AdFill) shows and is closed at once: displayed, then hidden. */
public class MaxInterstitialAd {
    private final String adUnitId;
    private com.applovin.mediation.MaxAdListener listener;
    private com.applovin.mediation.MaxAd ready;

    public MaxInterstitialAd(String adUnitId, android.app.Activity activity) {
        this.adUnitId = adUnitId;
    }

    public void setListener(com.applovin.mediation.MaxAdListener adListener) {
        listener = adListener;
    }

    public void loadAd() {
        // Unlike AppLovin MAX, which requests the ad from its ad networks, the answer here is only
        // fill or no fill, as standin.AdFill.isFill() says.
        standin.AdFill.post(() -> {
            if (standin.AdFill.isFill()) {
                ready = com.applovin.mediation.Answers.ad(adUnitId);
                if (listener != null) {
                    listener.onAdLoaded(ready);
                }
            } else {
                ready = null;
                if (listener != null) {
                    listener.onAdLoadFailed(adUnitId, com.applovin.mediation.Answers.noFill());
                }
            }
        });
    }

    public boolean isReady() {
        return ready != null;
    }

    public void showAd() {
        final com.applovin.mediation.MaxAd shown = ready;
        final com.applovin.mediation.MaxAdListener to = listener;
        ready = null;
        if (shown == null || to == null) {
            return;
        }
        to.onAdDisplayed(shown);
        standin.AdFill.post(() -> to.onAdHidden(shown));
    }
}
