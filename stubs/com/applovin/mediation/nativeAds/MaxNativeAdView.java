// Stand-in for AppLovin MAX (not served here in the versions the code fits): MaxNativeAdView.
package com.applovin.mediation.nativeAds;

public class MaxNativeAdView extends android.widget.FrameLayout {
    public MaxNativeAdView(android.content.Context context) {
        super(context);
    }
}
