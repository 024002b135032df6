package v7;

import android.content.res.ColorStateList;

import com.google.android.material.ripple.RippleUtils;

/** Material's RippleUtils under the name button.MaterialButtonHelper uses (a = sanitizeRippleDrawableColor). */
public final class b_2 {

    private b_2() {}

    public static ColorStateList a(ColorStateList rippleColor) {
        return RippleUtils.sanitizeRippleDrawableColor(rippleColor);
    }
}
