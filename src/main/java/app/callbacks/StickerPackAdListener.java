/*
 * Receives native-ad results for a StickerPackList screen and keeps one loaded ad attached to it.
 * A failed load hides the ad container. A successful load destroys the ad held before, stores the
 * new one in the screen's maxAd field and swaps the container's content for the new view. The
 * listener and the screen share maxAd, so an ad is destroyed here only after it has been replaced
 * or when it arrives while the screen is finishing.
 */
package app.callbacks;

import android.view.View;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.zendenia.emojicreater.activity.StickerPackList;

import app.ui.StickerPackListBinding;
import checks.NullSafety;

public final class StickerPackAdListener extends MaxNativeAdListener {
    public final StickerPackList stickerPackList;
    /**
     * Loader used to destroy replaced ads and ads that arrive too late.
     */
    public final MaxNativeAdLoader adLoader;

    public StickerPackAdListener(StickerPackList stickerPackList, MaxNativeAdLoader adLoader) {
        this.stickerPackList = stickerPackList;
        this.adLoader = adLoader;
    }

    @Override
    public void onNativeAdLoadFailed(String s, MaxError maxError) {
        NullSafety.checkNotNullParameter(s, "adUnitId");
        NullSafety.checkNotNullParameter(maxError, "error");
        StickerPackListBinding binding = this.stickerPackList.binding;
        if (binding != null) {
            ((FrameLayout) binding.adContainer).setVisibility(View.GONE);
        } else {
            // The binding must be set before ad callbacks arrive; otherwise this throws.
            NullSafety.throwUninitializedProperty("binding");
            throw null;
        }
    }

    @Override
    public void onNativeAdLoaded(MaxNativeAdView maxNativeAdView, MaxAd maxAd) {
        NullSafety.checkNotNullParameter(maxAd, "ad");
        // No view work is done once the activity is finishing; the late ad is destroyed.
        if (this.stickerPackList.isFinishing()) {
            this.adLoader.destroy(maxAd);
            return;
        }
        MaxAd maxAd2 = this.stickerPackList.maxAd;
        // The previous ad is destroyed before maxAd is overwritten; without this step its
        // reference would be lost and it would never be destroyed here.
        if (maxAd2 != null) {
            this.adLoader.destroy(maxAd2);
        }
        this.stickerPackList.maxAd = maxAd;
        StickerPackListBinding binding = this.stickerPackList.binding;
        if (binding == null) {
            NullSafety.throwUninitializedProperty("binding");
            throw null;
        }
        ((FrameLayout) binding.adContainer).removeAllViews();
        StickerPackListBinding binding2 = this.stickerPackList.binding;
        if (binding2 != null) {
            ((FrameLayout) binding2.adContainer).addView(maxNativeAdView);
        } else {
            NullSafety.throwUninitializedProperty("binding");
            throw null;
        }
    }

    @Override
    public void onNativeAdClicked(MaxAd ad) {
        // Only the parameter check runs; a click changes nothing here.
        NullSafety.checkNotNullParameter(ad, "ad");
    }
}
