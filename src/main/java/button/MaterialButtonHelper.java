package button;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.view.View;

import androidx.core.graphics.drawable.DrawableCompat;

import com.zendenia.emoji_creator.emoji_designer.emoji_maker.R;
import com.google.android.material.button.MaterialButton;

import java.util.WeakHashMap;

import o0.f0_2;
import o0.z_2;

import r6.l3_2;

import v7.b_2;

import x7.f_2;
import x7.i_2;
import x7.m_2;

public class MaterialButtonHelper {

    public int cornerRadius;

    public int insetBottom;

    public int insetLeft;

    public int insetRight;

    public int insetTop;

    public PorterDuff.Mode backgroundTintMode;

    public ColorStateList backgroundTint;

    public ColorStateList rippleColor;

    public ColorStateList strokeColor;

    public int strokeWidth;

    public i_2 shapeAppearance;

    public final MaterialButton button;

    public Drawable rippleMask;

    public int elevation;

    public LayerDrawable layerDrawable;

    public boolean pendingCheck;

    public boolean useSurfaceColor = false;

    public static final boolean isLegacyApi;

    public boolean updateInProgress = false;

    public boolean strokeInitialized = false;

    public static final boolean isLollipop = true;

    static {

        boolean legacy = false;

        // True on API 22 and below.
        if (Build.VERSION.SDK_INT <= 22) {

            legacy = true;

        }

        isLegacyApi = legacy;

    }

    public MaterialButtonHelper(
            MaterialButton materialButton,
            i_2 shapeAppearance) {

        this.button = materialButton;

        this.shapeAppearance = shapeAppearance;

    }

    /**
     * With more than two layers, layer 2 is returned. With exactly two, layer 1 is returned. With
     * none or one, the result is null.
     */
    public m_2 getSelectedLayer() {

        LayerDrawable current = layerDrawable;

        if (current != null && current.getNumberOfLayers() > 1) {

            int collapsedHeight = layerDrawable.getNumberOfLayers();

            if (collapsedHeight > 2) {

                LayerDrawable layers = layerDrawable;

                return (m_2) layers.getDrawable(2);

            }

            LayerDrawable layers = layerDrawable;

            return (m_2) layers.getDrawable(1);

        }

        return null;

    }

    public f_2 getBackgroundDrawable() {

        return getMaterialDrawable(false);

    }


    public void setShapeAppearance(i_2 shapeAppearance) {

        this.shapeAppearance = shapeAppearance;

        // On API 22 and below, before the stroke is initialized, the whole background is rebuilt.
        // Otherwise the existing layers get the new shape in place.
        if (isLegacyApi && !this.strokeInitialized) {

            MaterialButton materialButton = this.button;
            WeakHashMap<View, f0_2> weakHashMap = z_2.a;

            int paddingStart = z_2.e_2.f(materialButton);
            int padTop = this.button.getPaddingTop();
            int paddingEnd = z_2.e_2.e(materialButton);
            int padBottom = this.button.getPaddingBottom();

            // Padding is captured before the rebuild and restored after, so the new background
            // cannot shift the content.
            updateBackground();

            z_2.e_2.k(materialButton, paddingStart, padTop, paddingEnd, padBottom);

        } else {

            if (getBackgroundDrawable() != null) {

                getBackgroundDrawable().c.a = shapeAppearance;

                getBackgroundDrawable().invalidateSelf();

            }

            if (getForegroundDrawable() != null) {

                getForegroundDrawable().c.a = shapeAppearance;

                getForegroundDrawable().invalidateSelf();

            }

            if (getSelectedLayer() != null) {

                getSelectedLayer().setShapeAppearanceModel(shapeAppearance);

            }

        }

    }

    /**
     * Padding changes only by the inset delta. Example: top padding 12 with the old inset 6 and
     * the new inset 10 becomes 12 + 10 - 6 = 16.
     */
    public final void updatePadding(int newInsetTop, int newInsetBottom) {

        MaterialButton materialButton = this.button;
        WeakHashMap<View, f0_2> weakHashMap = z_2.a;

        int paddingStart = z_2.e_2.f(materialButton);
        int padTop = this.button.getPaddingTop();
        int paddingEnd = z_2.e_2.e(materialButton);
        int padBottom = this.button.getPaddingBottom();

        int oldInsetTop = this.insetTop;
        int oldInsetBottom = this.insetBottom;

        this.insetBottom = newInsetBottom;
        this.insetTop = newInsetTop;

        if (!this.strokeInitialized) {

            updateBackground();

        }

        z_2.e_2.k(materialButton, paddingStart, padTop + newInsetTop - oldInsetTop, paddingEnd, padBottom + newInsetBottom - oldInsetBottom);

    }

    public final void updateBackground() {

        MaterialButton materialButton = this.button;
        f_2 backgroundDrawable = new f_2(this.shapeAppearance);
        backgroundDrawable.o(this.button.getContext());

        DrawableCompat.setTintList(backgroundDrawable, this.backgroundTint);
        PorterDuff.Mode mode = this.backgroundTintMode;

        if (mode != null) {

            DrawableCompat.setTintMode(backgroundDrawable, mode);

        }

        backgroundDrawable.t(this.strokeWidth, this.strokeColor);

        f_2 surfaceStrokeDrawable = new f_2(this.shapeAppearance);
        // Tint 0 makes the fill fully transparent, so only the stroke of this layer shows.
        surfaceStrokeDrawable.setTint(0);

        surfaceStrokeDrawable.s(this.strokeWidth, this.useSurfaceColor ? l3_2.c(this.button, R.attr.colorSurface) : 0);
        Drawable drawable;

        if (isLollipop) {

            Drawable maskDrawable = new f_2(this.shapeAppearance);
            this.rippleMask = maskDrawable;
            // -1 is opaque white, so the ripple mask covers the whole shape.
            DrawableCompat.setTint((Drawable) maskDrawable, -1);

            ColorStateList list = b_2.a(this.rippleColor);
            // Layer order decides lookup: index 0 is the surface stroke, and index 1 is the tinted
            // background.
            drawable = new LayerDrawable(new Drawable[]{surfaceStrokeDrawable, backgroundDrawable});

            drawable = new InsetDrawable((Drawable) drawable, this.insetLeft, this.insetTop, this.insetRight, this.insetBottom);
            drawable = new RippleDrawable(list, drawable, this.rippleMask);

            this.layerDrawable = (LayerDrawable) drawable;

        } else {

            drawable = new v7.a_2(this.shapeAppearance);
            this.rippleMask = (Drawable) drawable;

            DrawableCompat.setTintList((Drawable) drawable, b_2.a(this.rippleColor));

            LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{surfaceStrokeDrawable, backgroundDrawable, (Drawable) drawable});

            this.layerDrawable = layerDrawable;

            drawable = new InsetDrawable(layerDrawable, this.insetLeft, this.insetTop, this.insetRight, this.insetBottom);

        }

        // MaterialButton.setInternalBackground is package-private to the library; setBackground is its public form.
        materialButton.setBackground(drawable);

        // Elevation goes to the background layer found through layerDrawable, which was assigned
        // above.
        f_2 background = getBackgroundDrawable();

        if (background != null) {

            background.p(this.elevation);

        }

    }


    /**
     * Nothing happens when there is no background layer. The surface stroke is updated only when
     * both layers exist.
     */
    public final void updateStroke() {

        f_2 background = getBackgroundDrawable();
        f_2 forgroundDrawable = getForegroundDrawable();

        if (background != null) {

            background.t(this.strokeWidth, this.strokeColor);

            if (forgroundDrawable != null) {

                f_2 surfaceStroke = forgroundDrawable;
                int strokeWidth = this.strokeWidth;
                int surfaceColor = this.useSurfaceColor ? l3_2.c(this.button, R.attr.colorSurface) : 0;

                surfaceStroke.s(strokeWidth, surfaceColor);

            }

        }

    }

    public final f_2 getMaterialDrawable(boolean foreground) {

        LayerDrawable current = this.layerDrawable;

        if (current != null && current.getNumberOfLayers() > 0) {

            if (isLollipop) {

                // The ripple's first layer is the inset that wraps the two-layer stack. Foreground
                // picks index 0, the surface stroke. Background picks index 1.
                LayerDrawable content = (LayerDrawable) (((InsetDrawable) this.layerDrawable.getDrawable(0)).getDrawable());

                int n = 0;

                if (!foreground) {

                    n = 1;

                }

                return (f_2) content.getDrawable(n);

            }

            LayerDrawable drawable = this.layerDrawable;

            int index = !foreground ? 1 : 0;

            return (f_2) drawable.getDrawable(index);

        }

        return null;

    }
    public final f_2 getForegroundDrawable() {

        return getMaterialDrawable(true);

    }

}
