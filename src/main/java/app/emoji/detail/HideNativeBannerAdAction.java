package app.emoji.detail;

import android.view.View;

import adapter.EmojiDetailFragment.DetailBinding;

/** Hides the ad container when no ad could be shown. */
public final class HideNativeBannerAdAction extends wa.i_2 implements va.a_2 {
   public final DetailBinding binding;

   public HideNativeBannerAdAction(DetailBinding binding) {
      super(0);
      this.binding = binding;
   }

   @Override
   public Object a() {
      // Failure callback of LoadNativeBannerAdAction. GONE removes the empty container from the
      // layout instead of leaving blank space.
      binding.adContainer.setVisibility(View.GONE);
      return ma.i_2.a;
   }
}
