/*
 * Builds and maintains a MaterialButton's background from the shape, tint, stroke, inset and
 * ripple values kept in its fields. updateBackground puts a surface-stroke layer and a filled
 * background layer in an InsetDrawable and a ripple, and stores the outer drawable in
 * layerDrawable. The getters find the inner layers again by fixed indexes, so they depend on that
 * nesting. setShapeAppearance, updatePadding and updateStroke change fields, then either rebuild
 * through updateBackground or edit the existing layers in place.
 */
package button;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;

import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.ViewCompat;

import com.zendenia.emoji_creator.emoji_designer.emoji_maker.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.color.MaterialColors;
import com.google.android.material.ripple.RippleDrawableCompat;
import com.google.android.material.ripple.RippleUtils;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.shape.Shapeable;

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

    public ShapeAppearanceModel shapeAppearance;

    public final MaterialButton button;

    public Drawable rippleMask;

    public int elevation;

    public LayerDrawable layerDrawable;

    public boolean pendingCheck;

    public boolean useSurfaceColor = false;

    /**
     * True on API 22 and lower. There, while strokeInitialized is false, setShapeAppearance
     * rebuilds the whole background rather than changing the shapes in place.
     */
    public static final boolean isLegacyApi;

    public boolean updateInProgress = false;

    public boolean strokeInitialized = false;

    /**
     * Constant true: updateBackground builds a RippleDrawable, and getMaterialDrawable reads the
     * inset-wrapped layer list.
     */
    public static final boolean isLollipop = true;

    static {

        boolean legacy = false;

        if (Build.VERSION.SDK_INT <= 22) {

            legacy = true;

        }

        isLegacyApi = legacy;

    }

    public MaterialButtonHelper(
            MaterialButton materialButton,
            ShapeAppearanceModel shapeAppearance) {

        this.button = materialButton;

        this.shapeAppearance = shapeAppearance;

    }

    /**
     * Returns the third layer when the outer drawable has more than two, else the second. For the
     * RippleDrawable built by updateBackground, whose two layers are the content and the mask,
     * that is the mask shape. Returns null before any background is built or when there is only
     * one layer.
     */
    public Shapeable getSelectedLayer() {

        LayerDrawable current = layerDrawable;

        if (current != null && current.getNumberOfLayers() > 1) {

            int collapsedHeight = layerDrawable.getNumberOfLayers();

            if (collapsedHeight > 2) {

                LayerDrawable layers = layerDrawable;

                return (Shapeable) layers.getDrawable(2);

            }

            LayerDrawable layers = layerDrawable;

            return (Shapeable) layers.getDrawable(1);

        }

        return null;

    }

    public MaterialShapeDrawable getBackgroundDrawable() {

        return getMaterialDrawable(false);

    }


    /**
     * Stores the new shape, then either rebuilds everything or hands the model to each existing
     * shape drawable, since each built drawable was given the old model.
     */
    public void setShapeAppearance(ShapeAppearanceModel shapeAppearance) {

        this.shapeAppearance = shapeAppearance;

        if (isLegacyApi && !this.strokeInitialized) {

            MaterialButton materialButton = this.button;

            // Padding is read before the rebuild and written back after, so swapping the
            // background leaves the button's padding unchanged.
            int paddingStart = ViewCompat.getPaddingStart(materialButton);
            int padTop = this.button.getPaddingTop();
            int paddingEnd = ViewCompat.getPaddingEnd(materialButton);
            int padBottom = this.button.getPaddingBottom();

            updateBackground();

            ViewCompat.setPaddingRelative(materialButton, paddingStart, padTop, paddingEnd, padBottom);

        } else {

            // Layers that do not exist yet, as before the first updateBackground, are left alone.
            if (getBackgroundDrawable() != null) {

                getBackgroundDrawable().setShapeAppearanceModel(shapeAppearance);

                getBackgroundDrawable().invalidateSelf();

            }

            if (getForegroundDrawable() != null) {

                getForegroundDrawable().setShapeAppearanceModel(shapeAppearance);

                getForegroundDrawable().invalidateSelf();

            }

            if (getSelectedLayer() != null) {

                getSelectedLayer().setShapeAppearanceModel(shapeAppearance);

            }

        }

    }

    /**
     * Moves the background insets and shifts the padding by the same amount, so the space between
     * the content and the inset background stays the same. Example: top padding 12, old insetTop 4
     * and new insetTop 10 give top padding 12 + 10 - 4 = 18.
     */
    public final void updatePadding(int newInsetTop, int newInsetBottom) {

        MaterialButton materialButton = this.button;

        int paddingStart = ViewCompat.getPaddingStart(materialButton);
        int padTop = this.button.getPaddingTop();
        int paddingEnd = ViewCompat.getPaddingEnd(materialButton);
        int padBottom = this.button.getPaddingBottom();

        int oldInsetTop = this.insetTop;
        int oldInsetBottom = this.insetBottom;

        this.insetBottom = newInsetBottom;
        this.insetTop = newInsetTop;

        // The rebuild is needed because the insets are built into the InsetDrawable; it is skipped
        // while strokeInitialized is true.
        if (!this.strokeInitialized) {

            updateBackground();

        }

        ViewCompat.setPaddingRelative(materialButton, paddingStart, padTop + newInsetTop - oldInsetTop, paddingEnd, padBottom + newInsetBottom - oldInsetBottom);

    }

    /**
     * Creates new drawables each time rather than editing the old ones, so any change made
     * directly to the previous layers is lost. Set tint, stroke, shape and insets before calling
     * it.
     */
    public final void updateBackground() {

        MaterialButton materialButton = this.button;
        MaterialShapeDrawable backgroundDrawable = new MaterialShapeDrawable(this.shapeAppearance);
        backgroundDrawable.initializeElevationOverlay(this.button.getContext());

        DrawableCompat.setTintList(backgroundDrawable, this.backgroundTint);
        PorterDuff.Mode mode = this.backgroundTintMode;

        if (mode != null) {

            DrawableCompat.setTintMode(backgroundDrawable, mode);

        }

        backgroundDrawable.setStroke(this.strokeWidth, this.strokeColor);

        MaterialShapeDrawable surfaceStrokeDrawable = new MaterialShapeDrawable(this.shapeAppearance);
        // A transparent fill, so only the stroke of this layer shows.
        surfaceStrokeDrawable.setTint(Color.TRANSPARENT);

        // The surface stroke has the same width as the main stroke. Its color is colorSurface from
        // the theme when useSurfaceColor is set, otherwise 0, which draws nothing.
        surfaceStrokeDrawable.setStroke(this.strokeWidth, this.useSurfaceColor ? MaterialColors.getColor(this.button, R.attr.colorSurface) : 0);
        Drawable drawable;

        if (isLollipop) {

            Drawable maskDrawable = new MaterialShapeDrawable(this.shapeAppearance);
            this.rippleMask = maskDrawable;
            // Opaque white, so the ripple mask covers the whole shape.
            DrawableCompat.setTint(maskDrawable, Color.WHITE);

            ColorStateList list = RippleUtils.sanitizeRippleDrawableColor(this.rippleColor);
            // getMaterialDrawable relies on this layer order: index 0 is the surface stroke, which
            // it treats as the foreground, and index 1 is the filled background.
            drawable = new LayerDrawable(new Drawable[]{surfaceStrokeDrawable, backgroundDrawable});

            drawable = new InsetDrawable(drawable, this.insetLeft, this.insetTop, this.insetRight, this.insetBottom);
            // The ripple wraps the inset content and uses the white mask, so the ripple is drawn
            // only where the mask shape is.
            drawable = new RippleDrawable(list, drawable, this.rippleMask);

            // RippleDrawable is a LayerDrawable, so the cast holds; its layer 0 is the
            // InsetDrawable that getMaterialDrawable unwraps.
            this.layerDrawable = (LayerDrawable) drawable;

        } else {

            drawable = new RippleDrawableCompat(this.shapeAppearance);
            this.rippleMask = drawable;

            DrawableCompat.setTintList(drawable, RippleUtils.sanitizeRippleDrawableColor(this.rippleColor));

            LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{surfaceStrokeDrawable, backgroundDrawable, drawable});

            this.layerDrawable = layerDrawable;

            drawable = new InsetDrawable(layerDrawable, this.insetLeft, this.insetTop, this.insetRight, this.insetBottom);

        }

        // MaterialButton.setInternalBackground is package-private to the library; setBackground is its public form.
        materialButton.setBackground(drawable);

        // Elevation is applied only after layerDrawable holds the new drawable, since
        // getBackgroundDrawable looks the layer up through that field.
        MaterialShapeDrawable background = getBackgroundDrawable();

        if (background != null) {

            background.setElevation(this.elevation);

        }

    }


    /**
     * Edits the existing layers instead of rebuilding. The surface stroke is only touched when the
     * background layer exists too, and nothing happens before the first build.
     */
    public final void updateStroke() {

        MaterialShapeDrawable background = getBackgroundDrawable();
        MaterialShapeDrawable forgroundDrawable = getForegroundDrawable();

        if (background != null) {

            background.setStroke(this.strokeWidth, this.strokeColor);

            if (forgroundDrawable != null) {

                MaterialShapeDrawable surfaceStroke = forgroundDrawable;
                int strokeWidth = this.strokeWidth;
                int surfaceColor = this.useSurfaceColor ? MaterialColors.getColor(this.button, R.attr.colorSurface) : 0;

                surfaceStroke.setStroke(strokeWidth, surfaceColor);

            }

        }

    }

    /**
     * Finds a shape layer by unwrapping layerDrawable. On the lollipop path, layer 0 is the
     * InsetDrawable whose inner LayerDrawable holds the surface stroke at index 0 and the
     * background at index 1, so foreground true picks index 0 and false picks index 1. The other
     * path reads the same indexes directly. Returns null when nothing has been built.
     */
    public final MaterialShapeDrawable getMaterialDrawable(boolean foreground) {

        LayerDrawable current = this.layerDrawable;

        if (current != null && current.getNumberOfLayers() > 0) {

            if (isLollipop) {

                LayerDrawable content = (LayerDrawable) (((InsetDrawable) this.layerDrawable.getDrawable(0)).getDrawable());

                int n = 0;

                if (!foreground) {

                    n = 1;

                }

                return (MaterialShapeDrawable) content.getDrawable(n);

            }

            LayerDrawable drawable = this.layerDrawable;

            int index = !foreground ? 1 : 0;

            return (MaterialShapeDrawable) drawable.getDrawable(index);

        }

        return null;

    }
    public final MaterialShapeDrawable getForegroundDrawable() {

        return getMaterialDrawable(true);

    }

}
