package app.callbacks;

import android.view.View;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.zendenia.emojicreater.activity.ServerEmojisDetails;

import app.ui.ItemViewBinding;
import checks.NullSafety;

/**
 * Listener for native ad events on ServerEmojisDetails.
 */
public final class ServerEmojisNativeAdListener extends MaxNativeAdListener {
    public final ServerEmojisDetails details;
    public final MaxNativeAdLoader loader;

    public ServerEmojisNativeAdListener(ServerEmojisDetails details, MaxNativeAdLoader loader) {
        this.details = details;
        this.loader = loader;
    }

    @Override
    public void onNativeAdLoadFailed(String adUnitId, MaxError error) {
        NullSafety.checkParameter(adUnitId, "adUnitId");
        NullSafety.checkParameter(error, "error");
        // A failed load hides the container so no empty ad space is left on screen.
        ItemViewBinding binding = details.binding;
        if (binding == null) {
            NullSafety.throwUninitialized("binding");
            throw null;
        }
        binding.nativeAdContainer.setVisibility(View.GONE);
    }

    @Override
    public void onNativeAdLoaded(MaxNativeAdView nativeAdView, MaxAd ad) {
        NullSafety.checkParameter(ad, "ad");
        // An ad that arrives after the activity starts finishing is ignored and not stored.
        if (!details.isFinishing()) {
            MaxAd oldAd = details.nativeAd;
            // The previously shown ad is destroyed before it is replaced, so only one loaded ad is
            // held at a time.
            if (oldAd != null) {
                loader.destroy(oldAd);
            }
            details.nativeAd = ad;
            ItemViewBinding binding = details.binding;
            if (binding == null) {
                NullSafety.throwUninitialized("binding");
                throw null;
            }
            // The container is cleared first so the new ad view replaces the old one instead of
            // stacking beside it.
            binding.nativeAdContainer.removeAllViews();
            ItemViewBinding binding2 = details.binding;
            if (binding2 == null) {
                NullSafety.throwUninitialized("binding");
                throw null;
            }
            binding2.nativeAdContainer.addView(nativeAdView);
        }
    }

    @Override
    public void onNativeAdClicked(MaxAd ad) {
        // A click needs no handling beyond the argument check.
        NullSafety.checkParameter(ad, "ad");
    }
}
