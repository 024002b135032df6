// Stand-in for Facebook Audience Network (not served here): InterstitialAd.
package com.facebook.ads;

/** Showing a loaded ad displays it and closes it at once: displayed, then dismissed. */
public class InterstitialAd extends BaseAd {
    public InterstitialAd(android.content.Context context, String placementId) {
        super(context, placementId);
    }

    public boolean show() {
        if (!isAdLoaded() || !(listener instanceof InterstitialAdListener)) {
            return false;
        }
        final InterstitialAdListener shown = (InterstitialAdListener) listener;
        shown.onInterstitialDisplayed(this);
        standin.AdFill.post(() -> shown.onInterstitialDismissed(this));
        return true;
    }
}
