// Stand-in for Google Mobile Ads (play-services-ads is not served here): NativeAd.
package com.google.android.gms.ads.nativead;

/**
 * The one native ad type: the app also names it p5.b_2, LoadedNativeAd and NativeAdItem. Getters
 * carry the names the app calls (b body, c call to action, d headline, e icon, f media content).
 * The ad loader stand-in makes one only when a test sets AdFill; its text assets name the ad unit.
 */
public class NativeAd {
    /** OnNativeAdLoadedListener, under the names the app's loader listener uses. */
    public interface OnLoadedListener {
        void onReady(NativeAd ad);
    }

    /** NativeAd.Image */
    public abstract static class Image {
        public abstract android.graphics.drawable.Drawable getDrawable();
    }

    private final String adUnitId;
    private boolean destroyed;

    public NativeAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String b() {
        return "Ad from " + adUnitId;
    }

    public String c() {
        return "Open";
    }

    public String d() {
        return adUnitId;
    }

    public Image e() {
        return null;
    }

    public c5.i_2 f() {
        return null;
    }

    public void destroy() {
        // Only sets a flag, unlike a real NativeAd, whose destroy releases the ad's resources.
        destroyed = true;
    }

    public boolean isDestroyed() {
        return destroyed;
    }
}
