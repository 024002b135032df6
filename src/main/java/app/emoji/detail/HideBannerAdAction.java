package app.emoji.detail;

import android.view.View;

import adapter.EmojiDetailFragment.DetailBinding;

/** Hides the ad container when no ad could be shown. */
public final class HideBannerAdAction extends wa.i_2 implements va.a_2 {
   public final DetailBinding binding;

   public HideBannerAdAction(DetailBinding binding) {
      super(0);
      this.binding = binding;
   }

   @Override
   public Object a() {
      // GONE rather than INVISIBLE, so the empty container takes no space in the layout.
      binding.adContainer.setVisibility(View.GONE);
      return ma.i_2.a;
   }
}
