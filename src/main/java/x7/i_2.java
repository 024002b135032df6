package x7;

import com.google.android.material.shape.ShapeAppearanceModel;

/** Material's ShapeAppearanceModel under the name button.MaterialButtonHelper uses. */
public class i_2 extends ShapeAppearanceModel {
}
