package app.emoji.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import com.zendenia.emojicreater.model.EmojisDetailModel;

/** Stores the loaded ad view on the model. */
public final class SetAdViewCallback extends Lambda<Unit> implements Function1<Object, Unit> {
   public final EmojisDetailModel model;

   public SetAdViewCallback(EmojisDetailModel model) {
      super(1);
      this.model = model;
   }

   @Override
   public Unit invoke(Object ad) {
      // The argument must be a NativeAd, or this cast throws ClassCastException.
      com.google.android.gms.ads.nativead.NativeAd adView = (com.google.android.gms.ads.nativead.NativeAd) ad;
      model.setAdView(adView);
      return Unit.INSTANCE;
   }
}
