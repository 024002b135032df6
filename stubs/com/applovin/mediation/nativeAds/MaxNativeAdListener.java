// Stand-in for AppLovin MAX (not served here in the versions the code fits): MaxNativeAdListener.
package com.applovin.mediation.nativeAds;

public abstract class MaxNativeAdListener {
    public void onNativeAdLoaded(MaxNativeAdView nativeAdView, com.applovin.mediation.MaxAd ad) {
    }

    public void onNativeAdLoadFailed(String adUnitId, com.applovin.mediation.MaxError error) {
    }

    public void onNativeAdClicked(com.applovin.mediation.MaxAd ad) {
    }
}
