package app.emoji.detail;

import com.zendenia.emojicreater.model.EmojisDetailModel;

/** Stores the loaded ad view on the model. */
public final class SetAdViewCallback extends wa.i_2 implements va.l_2 {
   public final EmojisDetailModel model;

   public SetAdViewCallback(EmojisDetailModel model) {
      super(1);
      this.model = model;
   }

   @Override
   public Object invoke(Object ad) {
      // The argument must be a NativeAd, or this cast throws ClassCastException.
      com.google.android.gms.ads.nativead.NativeAd adView = (com.google.android.gms.ads.nativead.NativeAd) ad;
      model.setAdView(adView);
      return ma.i_2.a;
   }
}
