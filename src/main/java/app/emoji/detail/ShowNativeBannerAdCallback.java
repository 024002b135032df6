/*
 * LoadNativeBannerAdAction builds it with one row's holder and model and passes it to loadFbAd.
 * The loader delivers the ad as a plain Object, so the argument has to be cast before use.
 */
package app.emoji.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import android.view.View;

import app.emoji.detail.EmojiPackAdapter.PackViewHolder;
import com.zendenia.emojicreater.model.EmojisDetailModel;
import com.facebook.ads.NativeBannerAd;

/** Shows the ad container and hands the loaded native banner ad to the model. */
public final class ShowNativeBannerAdCallback extends Lambda<Unit> implements Function1<Object, Unit> {
   public final PackViewHolder binding;
   public final EmojisDetailModel model;

   public ShowNativeBannerAdCallback(PackViewHolder binding, EmojisDetailModel model) {
      super(1);
      this.binding = binding;
      this.model = model;
   }

   @Override
   public Unit invoke(Object ad) {
      // Any other type throws ClassCastException here, before the container is made visible or the
      // model is touched.
      NativeBannerAd adView = (NativeBannerAd) ad;
      binding.adContainer.setVisibility(View.VISIBLE);
      model.setFbAdView(adView);
      return Unit.INSTANCE;
   }
}
