/*
 * Works like NativeAdAttacher but adds a bind step through NativeAdLoader.bindFbAdView. All its
 * fields are set once, in the constructor.
 */
package app.ads.loader;

import android.widget.FrameLayout;

import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeBannerAd;

/**
 * Posted by NativeAdLoader.loadFbAd once a native banner loads: puts the inflated ad layout into
 * the container and binds the ad's assets to it.
 */
public final class NativeBannerAttacher implements Runnable {
    public final FrameLayout container;
    public final NativeAdLoader loader;
    public final NativeBannerAd nativeBannerAd;
    public final NativeAdLayout adLayout;

    public NativeBannerAttacher(FrameLayout container, NativeAdLoader loader, NativeBannerAd nativeBannerAd, NativeAdLayout adLayout) {
        this.container = container;
        this.loader = loader;
        this.nativeBannerAd = nativeBannerAd;
        this.adLayout = adLayout;
    }

    @Override
    public void run() {
        container.removeAllViews();
        container.addView(adLayout);
        // Binding comes after addView, so the layout is already in the container when the assets
        // are bound to it.
        loader.bindFbAdView(nativeBannerAd, adLayout);
    }
}
