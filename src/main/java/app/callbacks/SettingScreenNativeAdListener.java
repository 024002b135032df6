package app.callbacks;

import android.widget.FrameLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.zendenia.emojicreater.activity.SettingScreen;

import app.ui.AdWebViewHolder;
import checks.NullSafety;

/**
 * Listener for native ad events on SettingScreen.
 */
public final class SettingScreenNativeAdListener extends MaxNativeAdListener {
    public final SettingScreen screen;
    public final MaxNativeAdLoader loader;

    public SettingScreenNativeAdListener(SettingScreen screen, MaxNativeAdLoader loader) {
        this.screen = screen;
        this.loader = loader;
    }

    @Override
    public void onNativeAdLoadFailed(String adUnitId, MaxError error) {
        NullSafety.checkParameter(adUnitId, "adUnitId");
        NullSafety.checkParameter(error, "error");
        // If the ad fails to load, the container is hidden and reserves no space on the settings
        // screen.
        AdWebViewHolder adWebViewHolder = screen.binding;
        if (adWebViewHolder == null) {
            NullSafety.throwUninitialized("binding");
            throw null;
        }
        ((FrameLayout) adWebViewHolder.nativeAdContainer).setVisibility(FrameLayout.GONE);
    }

    @Override
    public void onNativeAdLoaded(MaxNativeAdView nativeAdView, MaxAd ad) {
        NullSafety.checkParameter(ad, "ad");
        // Ads delivered while the screen is finishing are neither stored nor shown.
        if (!screen.isFinishing()) {
            MaxAd oldAd = screen.nativeAd;
            // The earlier ad is destroyed before the new one is kept, so at most one loaded ad is
            // held.
            if (oldAd != null) {
                loader.destroy(oldAd);
            }
            screen.nativeAd = ad;
            AdWebViewHolder adWebViewHolder = screen.binding;
            if (adWebViewHolder == null) {
                NullSafety.throwUninitialized("binding");
                throw null;
            }
            ((FrameLayout) adWebViewHolder.nativeAdContainer).removeAllViews();
            AdWebViewHolder adWebViewHolder2 = screen.binding;
            if (adWebViewHolder2 == null) {
                NullSafety.throwUninitialized("binding");
                throw null;
            }
            ((FrameLayout) adWebViewHolder2.nativeAdContainer).addView(nativeAdView);
        }
    }

    @Override
    public void onNativeAdClicked(MaxAd ad) {
        // Nothing happens on click apart from checking the argument.
        NullSafety.checkParameter(ad, "ad");
    }
}
