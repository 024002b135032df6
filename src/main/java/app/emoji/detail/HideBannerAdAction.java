/*
 * Sets a pack row's adContainer to GONE, which frees its layout space as well as hiding it. The
 * lambda takes no argument and returns Unit.
 */
package app.emoji.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import android.view.View;

import app.emoji.detail.EmojiPackAdapter.PackViewHolder;

/** Hides the ad container when no ad could be shown. */
public final class HideBannerAdAction extends Lambda<Unit> implements Function0<Unit> {
   public final PackViewHolder binding;

   public HideBannerAdAction(PackViewHolder binding) {
      super(0);
      this.binding = binding;
   }

   @Override
   public Unit invoke() {
      binding.adContainer.setVisibility(View.GONE);
      return Unit.INSTANCE;
   }
}
