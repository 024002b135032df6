// Stand-in for Facebook Audience Network (not served here): NativeBannerAd.
package com.facebook.ads;

public class NativeBannerAd extends NativeAdBase {
    public NativeBannerAd(android.content.Context context, String placementId) {
        super(context, placementId);
    }
}
