/*
 * Receives native ad events from a MaxNativeAdLoader for a SoundEmojisDetails screen. On success
 * it swaps the new ad into the binding's frame and destroys the ad the screen held before. On
 * failure it hides the frame, and clicks are not acted on. The same loader is used to destroy
 * every ad this listener lets go.
 */
package app.callbacks;

import android.view.View;
import app.ui.ItemViewBinding;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.zendenia.emojicreater.activity.SoundEmojisDetails;
import p3.g_2;

/**
 * Shows the loaded native ad on the sound details screen and hides its frame when loading fails.
 */
public final class SoundNativeAdListener extends MaxNativeAdListener {
    public final SoundEmojisDetails details;
    public final MaxNativeAdLoader loader;

    public SoundNativeAdListener(SoundEmojisDetails details, MaxNativeAdLoader loader) {
        super();
        this.details = details;
        this.loader = loader;
    }

    @Override
    public void onNativeAdLoadFailed(String adUnitId, MaxError error) {
        g_2.f(adUnitId, "adUnitId");
        g_2.f(error, "error");
        ItemViewBinding binding = details.binding;
        if (binding == null) {
            g_2.i("binding");
            throw null;
        }

        // GONE also removes the frame's space from the layout, unlike INVISIBLE.
        binding.frame.setVisibility(View.GONE);
    }

    @Override
    public void onNativeAdLoaded(MaxNativeAdView maxNativeAdView, MaxAd ad) {
        g_2.f(ad, "ad");
        // Nothing is attached to a finishing activity; the late ad is destroyed.
        if (!details.isFinishing()) {
            // The previous ad is destroyed before the new one is stored, so the screen holds one
            // ad at a time.
            if (details.nativeAd != null) {
                loader.destroy(details.nativeAd);
            }

            details.nativeAd = ad;
            ItemViewBinding binding = details.binding;
            if (binding == null) {
                g_2.i("binding");
                throw null;
            }

            // Old views are removed first, so the frame holds only the new ad view.
            binding.frame.removeAllViews();
            binding = details.binding;
            if (binding == null) {
                g_2.i("binding");
                throw null;
            }

            binding.frame.addView(maxNativeAdView);
        } else {
            loader.destroy(ad);
        }
    }

    @Override
    public void onNativeAdClicked(MaxAd ad) {
        g_2.f(ad, "ad");
    }
}
