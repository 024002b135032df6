package app.emoji.detail;

import android.view.View;

import adapter.EmojiDetailFragment.DetailBinding;
import com.zendenia.emojicreater.model.EmojisDetailModel;
import com.facebook.ads.NativeBannerAd;

/** Shows the ad container and hands the loaded native banner ad to the model. */
public final class ShowNativeBannerAdCallback extends wa.i_2 implements va.l_2 {
   public final DetailBinding binding;
   public final EmojisDetailModel model;

   public ShowNativeBannerAdCallback(DetailBinding binding, EmojisDetailModel model) {
      super(1);
      this.binding = binding;
      this.model = model;
   }

   @Override
   public Object invoke(Object ad) {
      // The argument must be a NativeBannerAd, or the cast throws ClassCastException. The
      // container becomes visible before the model receives the ad.
      NativeBannerAd adView = (NativeBannerAd) ad;
      binding.adContainer.setVisibility(View.VISIBLE);
      model.setFbAdView(adView);
      return ma.i_2.a;
   }
}
