package com.applovin.exoplayer2.h;

import android.widget.FrameLayout;

import app.ads.loader.NativeAdLoader;

import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;

/**
 * Posted by FbNativeAdListener once a full native ad loads: puts the inflated ad layout into the
 * container (NativeAdLoader binds assets only for native banners).
 */
public final class e0_2 implements Runnable {
    public final FrameLayout container;
    public final NativeAdLoader loader;
    public final NativeAd nativeAd;
    public final NativeAdLayout adLayout;

    public e0_2(FrameLayout container, NativeAdLoader loader, NativeAd nativeAd, NativeAdLayout adLayout) {
        this.container = container;
        this.loader = loader;
        this.nativeAd = nativeAd;
        this.adLayout = adLayout;
    }

    @Override
    public void run() {
        container.removeAllViews();
        container.addView(adLayout);
    }
}
