// Stand-in for Facebook Audience Network (not served here): NativeAdBase.
package com.facebook.ads;

/** Text assets of a filled ad name its placement. */
public abstract class NativeAdBase extends BaseAd {
    private android.view.View registeredView;

    protected NativeAdBase(android.content.Context context, String placementId) {
        super(context, placementId);
    }

    public String getAdvertiserName() {
        return isAdLoaded() ? getPlacementId() : null;
    }

    public String getAdBodyText() {
        return isAdLoaded() ? "Ad from " + getPlacementId() : null;
    }

    public boolean hasCallToAction() {
        return isAdLoaded();
    }

    public String getAdCallToAction() {
        return isAdLoaded() ? "Open" : null;
    }

    public String getSponsoredTranslation() {
        return "Sponsored";
    }

    /**
     * Only the view is kept here; Audience Network also wires clicks on clickableViews and tracks
     * impressions.
     */
    public void registerViewForInteraction(android.view.View view, android.widget.ImageView iconView, java.util.List<android.view.View> clickableViews) {
        registeredView = view;
    }

    public void unregisterView() {
        registeredView = null;
    }

    public android.view.View getRegisteredView() {
        return registeredView;
    }
}
