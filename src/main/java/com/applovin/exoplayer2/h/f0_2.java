package com.applovin.exoplayer2.h;

import android.widget.FrameLayout;

import app.ads.loader.NativeAdLoader;

import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeBannerAd;

/**
 * Posted by NativeAdLoader.loadFbAd once a native banner loads: puts the inflated ad layout into
 * the container and binds the ad's assets to it.
 */
public final class f0_2 implements Runnable {
    public final FrameLayout container;
    public final NativeAdLoader loader;
    public final NativeBannerAd nativeBannerAd;
    public final NativeAdLayout adLayout;

    public f0_2(FrameLayout container, NativeAdLoader loader, NativeBannerAd nativeBannerAd, NativeAdLayout adLayout) {
        this.container = container;
        this.loader = loader;
        this.nativeBannerAd = nativeBannerAd;
        this.adLayout = adLayout;
    }

    @Override
    public void run() {
        container.removeAllViews();
        container.addView(adLayout);
        loader.bindFbAdView(nativeBannerAd, adLayout);
    }
}
