/*
 * LoadNativeBannerAdAction passes an instance as the last callback to loadFbAd; invoking it sets
 * the row's adContainer to GONE so the empty slot takes no layout space.
 */
package app.emoji.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import android.view.View;

import app.emoji.detail.EmojiPackAdapter.PackViewHolder;

/** Hides the ad container when no ad could be shown. */
public final class HideNativeBannerAdAction extends Lambda implements Function0 {
   public final PackViewHolder binding;

   public HideNativeBannerAdAction(PackViewHolder binding) {
      super(0);
      this.binding = binding;
   }

   @Override
   public Object invoke() {
      binding.adContainer.setVisibility(View.GONE);
      return Unit.INSTANCE;
   }
}
