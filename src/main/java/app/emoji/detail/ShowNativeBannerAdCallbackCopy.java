package app.emoji.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import android.view.View;

import app.emoji.detail.EmojiPackAdapter.PackViewHolder;
import com.zendenia.emojicreater.model.EmojisDetailModel;
import com.facebook.ads.NativeBannerAd;

/** Shows the ad container and hands the loaded native banner ad to the model. */
public final class ShowNativeBannerAdCallbackCopy extends Lambda implements Function1 {
   public final PackViewHolder binding;
   public final EmojisDetailModel model;

   public ShowNativeBannerAdCallbackCopy(PackViewHolder binding, EmojisDetailModel model) {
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
      return Unit.INSTANCE;
   }
}
