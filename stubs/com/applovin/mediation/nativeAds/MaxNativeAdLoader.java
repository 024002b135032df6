// Stand-in for AppLovin MAX (not served here in the versions the code fits): MaxNativeAdLoader.
package com.applovin.mediation.nativeAds;

public class MaxNativeAdLoader {
    private final String adUnitId;
    private final android.content.Context context;
    private MaxNativeAdListener listener;

    public MaxNativeAdLoader(String adUnitId, android.content.Context context) {
        this.adUnitId = adUnitId;
        this.context = context;
    }

    public void setNativeAdListener(MaxNativeAdListener nativeAdListener) {
        listener = nativeAdListener;
    }

    public void loadAd() {
        standin.AdFill.post(() -> {
            if (listener == null) {
                return;
            }
            if (standin.AdFill.isFill()) {
                listener.onNativeAdLoaded(new MaxNativeAdView(context), com.applovin.mediation.Answers.ad(adUnitId));
            } else {
                listener.onNativeAdLoadFailed(adUnitId, com.applovin.mediation.Answers.noFill());
            }
        });
    }

    /**
     * This body is empty; in MAX, destroy(ad) frees the loaded native ad.
     */
    public void destroy(com.applovin.mediation.MaxAd ad) {
    }
}
