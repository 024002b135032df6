/*
 * A Runnable that swaps the container's children for the given ad layout. It runs later, on the
 * container's thread, because FbNativeAdListener posts it.
 */
package app.ads.loader;

import android.widget.FrameLayout;

import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;

/**
 * Posted by FbNativeAdListener once a full native ad loads: puts the inflated ad layout into the
 * container (NativeAdLoader binds assets only for native banners).
 */
public final class NativeAdAttacher implements Runnable {
    public final FrameLayout container;
    public final NativeAdLoader loader;
    public final NativeAd nativeAd;
    public final NativeAdLayout adLayout;

    public NativeAdAttacher(FrameLayout container, NativeAdLoader loader, NativeAd nativeAd, NativeAdLayout adLayout) {
        this.container = container;
        this.loader = loader;
        this.nativeAd = nativeAd;
        this.adLayout = adLayout;
    }

    @Override
    public void run() {
        // Removing first leaves a single ad in the container when loads repeat.
        container.removeAllViews();
        container.addView(adLayout);
    }
}
