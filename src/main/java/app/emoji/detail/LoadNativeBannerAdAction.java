/*
 * Starts a native ad load for one pack row when invoked, taking the loader and the placement id
 * from the adapter. It pairs a ShowNativeBannerAdCallback, which makes the container visible and
 * stores the ad on the model, with a HideNativeBannerAdAction that sets the container to GONE.
 * Which of the two runs is decided inside the loader.
 */
package app.emoji.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.ads.loader.NativeAdLoader;
import app.emoji.detail.EmojiPackAdapter.PackViewHolder;
import com.zendenia.emojicreater.model.EmojisDetailModel;
import com.zendenia.emoji_creator.emoji_designer.emoji_maker.R;

/** Loads a Facebook native banner ad into the item's ad container. */
public final class LoadNativeBannerAdAction extends Lambda<Unit> implements Function0<Unit> {
   public final EmojiPackAdapter adapter;
   public final PackViewHolder binding;
   public final EmojisDetailModel model;

   public LoadNativeBannerAdAction(EmojiPackAdapter adapter, PackViewHolder binding, EmojisDetailModel model) {
      super(0);
      this.adapter = adapter;
      this.binding = binding;
      this.model = model;
   }

   @Override
   public Unit invoke() {
      NativeAdLoader loader = adapter.adLoader;
      loader.loadFbAd(binding.adContainer, R.layout.ad_layout_native_fb, adapter.getFbPlacementId(),
            new ShowNativeBannerAdCallback(binding, model), new HideNativeBannerAdAction(binding));
      return Unit.INSTANCE;
   }
}
