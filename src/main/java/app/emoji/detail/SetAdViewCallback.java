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
      // The argument must be a p5.b_2, or this cast throws ClassCastException.
      p5.b_2 adView = (p5.b_2) ad;
      model.setAdView(adView);
      return ma.i_2.a;
   }
}
