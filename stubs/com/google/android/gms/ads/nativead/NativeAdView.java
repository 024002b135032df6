// Stand-in for Google Mobile Ads (play-services-ads is not served here): NativeAdView (holds the asset views and the ad bound to them).
package com.google.android.gms.ads.nativead;

public class NativeAdView extends android.widget.FrameLayout {
    private MediaView mediaView;
    private android.view.View headlineView;
    private android.view.View iconView;
    private android.view.View callToActionView;
    private android.view.View bodyView;
    private android.view.View storeView;
    private NativeAd nativeAd;

    public NativeAdView(android.content.Context context) {
        super(context);
    }

    public NativeAdView(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }

    public MediaView getMediaView() {
        return mediaView;
    }

    public void setMediaView(MediaView view) {
        mediaView = view;
    }

    public android.view.View getHeadlineView() {
        return headlineView;
    }

    public void setHeadlineView(android.view.View view) {
        headlineView = view;
    }

    public android.view.View getIconView() {
        return iconView;
    }

    public void setIconView(android.view.View view) {
        iconView = view;
    }

    public android.view.View getCallToActionView() {
        return callToActionView;
    }

    public void setCallToActionView(android.view.View view) {
        callToActionView = view;
    }

    public android.view.View getBodyView() {
        return bodyView;
    }

    public void setBodyView(android.view.View view) {
        bodyView = view;
    }

    public android.view.View getStoreView() {
        return storeView;
    }

    public void setStoreView(android.view.View view) {
        storeView = view;
    }

    public void setNativeAd(NativeAd ad) {
        // Only stores the ad, unlike Google Mobile Ads, where setNativeAd also registers the view
        // and its asset views for impressions and clicks.
        nativeAd = ad;
    }

    public NativeAd getNativeAd() {
        return nativeAd;
    }
}
