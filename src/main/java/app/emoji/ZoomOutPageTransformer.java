package app.emoji;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

public final class ZoomOutPageTransformer implements ViewPager2.PageTransformer {
    @Override
    public void transformPage(@NonNull View page, float position) {
        int pageWidth = page.getWidth();

        if (position < -1) { // [-Infinity,-1) - This page is way off-screen to the left.
            // Only alpha is reset here; scale and translation keep whatever values the page last
            // had.
            page.setAlpha(0f);
        } else if (position <= 0) { // [-1,0] - Scroll from the center to the left page
            page.setAlpha(1f);
            page.setTranslationX(0f);
            page.setTranslationZ(0f);
            page.setScaleX(1f);
            page.setScaleY(1f);
        } else if (position <= 1) { // (0,1]
            page.setAlpha(1 - position);
            // Cancels the page's scroll offset, so the incoming page stays centred and behind
            // while it fades and shrinks.
            page.setTranslationX(pageWidth * -position);
            page.setTranslationZ(-1f);

            // Scale falls linearly from 1 at position 0 to 0.75 at position 1; position 0.5 gives
            // 0.875.
            float scaleFactor = 0.75f + (1 - Math.abs(position)) * (1.0f - 0.75f);
            page.setScaleX(scaleFactor);
            page.setScaleY(scaleFactor);

        } else { // (1,+Infinity] - This page is way off-screen to the right.
            page.setAlpha(0f);
        }
    }
}
