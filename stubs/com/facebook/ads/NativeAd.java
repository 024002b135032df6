// Stand-in for Facebook Audience Network (not served here): NativeAd.
package com.facebook.ads;

public class NativeAd extends NativeAdBase {
    public NativeAd(android.content.Context context, String placementId) {
        super(context, placementId);
    }
}
