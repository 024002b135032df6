package v7;

import com.google.android.material.ripple.RippleDrawableCompat;
import com.google.android.material.shape.ShapeAppearanceModel;

import x7.m_2;

/** Material's RippleDrawableCompat under the name button.MaterialButtonHelper uses. */
public class a_2 extends RippleDrawableCompat implements m_2 {

    public a_2(ShapeAppearanceModel shapeAppearanceModel) {
        super(shapeAppearanceModel);
    }
}
