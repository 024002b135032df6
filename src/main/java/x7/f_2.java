package x7;

import android.content.Context;
import android.content.res.ColorStateList;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

/**
 * Material's MaterialShapeDrawable under the name button.MaterialButtonHelper uses, with the
 * one-letter members it calls: o initializeElevationOverlay, t and s setStroke, p setElevation,
 * and c.a the shape (taken over on invalidateSelf).
 */
public class f_2 extends MaterialShapeDrawable implements m_2 {

    public static final class State {

        public ShapeAppearanceModel a;
    }

    public final State c = new State();

    public f_2(ShapeAppearanceModel shapeAppearanceModel) {
        super(shapeAppearanceModel);
        c.a = shapeAppearanceModel;
    }

    public void o(Context context) {
        initializeElevationOverlay(context);
    }

    public void t(float strokeWidth, ColorStateList strokeColor) {
        setStroke(strokeWidth, strokeColor);
    }

    public void s(float strokeWidth, int strokeColor) {
        setStroke(strokeWidth, strokeColor);
    }

    public void p(float elevation) {
        setElevation(elevation);
    }

    @Override
    public void invalidateSelf() {
        if (c.a != null && c.a != getShapeAppearanceModel()) {
            setShapeAppearanceModel(c.a);
        }
        super.invalidateSelf();
    }
}
