package app.emoji.detail;

import app.ads.loader.NativeAdLoader;
import adapter.EmojiDetailFragment.DetailBinding;
import com.zendenia.emojicreater.model.EmojisDetailModel;
import com.zendenia.emoji_creator.emoji_designer.emoji_maker.R;

/** Loads a Facebook native banner ad into the item's ad container. */
public final class LoadNativeBannerAdAction extends wa.i_2 implements va.a_2 {
   public final EmojiDetailFragment fragment;
   public final DetailBinding binding;
   public final EmojisDetailModel model;

   public LoadNativeBannerAdAction(EmojiDetailFragment fragment, DetailBinding binding, EmojisDetailModel model) {
      super(0);
      this.fragment = fragment;
      this.binding = binding;
      this.model = model;
   }

   @Override
   public Object a() {
      NativeAdLoader loader = fragment.nativeAdLoader;
      // Each call builds new callbacks bound to this binding and model, so a result only touches
      // the container it was requested for. Success shows the container and stores the ad; failure
      // hides it.
      loader.loadFbAd(binding.adContainer, R.layout.ad_layout_native_fb, fragment.placementId,
            new ShowNativeBannerAdCallbackCopy(binding, model), new HideNativeBannerAdAction(binding));
      return ma.i_2.a;
   }
}
