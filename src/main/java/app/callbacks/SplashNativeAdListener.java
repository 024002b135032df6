/*
 * Bridges the MaxNativeAdLoader's callbacks to the Splash screen's fields. A loaded view replaces
 * whatever is in binding.adContainer and the ad is kept in splash.nativeAd. A failure hides the
 * container, and clicks are ignored. The loader reference is kept only so the previous ad can be
 * destroyed through it.
 */
package app.callbacks;

import android.view.View;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.zendenia.emojicreater.activity.Splash;
import app.ui.AdsInfoCollector;

/**
 * Fills the splash's native ad container from the loader's callbacks.
 */
@SuppressWarnings("IDE_REDUNDANT_EXPLICIT_TYPE")
public final class SplashNativeAdListener extends MaxNativeAdListener {
    public final MaxNativeAdLoader loader;
    public final Splash splash;


    public SplashNativeAdListener(Splash splash, MaxNativeAdLoader loader) {
        this.splash = splash;
        this.loader = loader;
    }


    @Override
    public void onNativeAdLoadFailed(String adUnitId, MaxError error) {
        // A failed load collapses the container so no empty space is left.
        AdsInfoCollector adsInfoCollector = this.splash.binding;
        adsInfoCollector.adContainer.setVisibility(View.GONE);
    }

    @Override
    public void onNativeAdLoaded(MaxNativeAdView view, MaxAd ad) {
        // Nothing changes once the splash is finishing.
        if (!this.splash.isFinishing()) {
            // The previous ad is destroyed through the loader before the new one is kept, so the
            // splash holds one ad at a time.
            MaxAd mNative2 = this.splash.nativeAd;
            if (mNative2 != null) {
                this.loader.destroy(mNative2);
            }

            // Stored so the next load can destroy it through the loader.
            this.splash.nativeAd = ad;
            AdsInfoCollector adsInfoCollector = this.splash.binding;
            // Clearing before addView leaves only the newest ad view in the container.
            adsInfoCollector.adContainer.removeAllViews();
            AdsInfoCollector adsInfoCollector2 = this.splash.binding;
            adsInfoCollector2.adContainer.addView(view);
        }
    }

    @Override
    public void onNativeAdClicked(MaxAd ad) {
    }
}
