package app.emoji.detail;

import android.view.View;

import adapter.EmojiDetailFragment.DetailBinding;
import com.zendenia.emojicreater.model.EmojisDetailModel;
import com.facebook.ads.NativeBannerAd;

/** Shows the ad container and hands the loaded native banner ad to the model. */
public final class ShowNativeBannerAdCallbackCopy extends wa.i_2 implements va.l_2 {
   public final DetailBinding binding;
   public final EmojisDetailModel model;

   public ShowNativeBannerAdCallbackCopy(DetailBinding binding, EmojisDetailModel model) {
      super(1);
      this.binding = binding;
      this.model = model;
   }

   @Override
   public Object invoke(Object ad) {
      // LoadNativeBannerAdAction passes this as the success callback of loadFbAd. A
      // non-NativeBannerAd argument makes the cast throw ClassCastException.
      NativeBannerAd adView = (NativeBannerAd) ad;
      binding.adContainer.setVisibility(View.VISIBLE);
      model.setFbAdView(adView);
      return ma.i_2.a;
   }
}
