package theme;

import android.content.Context;

import com.google.android.material.resources.MaterialAttributes;

/** Material's MaterialAttributes under the name app.ui.AdsInfoCollector uses. */
public final class ThemeAttrs {

    private ThemeAttrs() {}

    public static int resolveOrThrow(Context context, int attributeResId, String errorMessageComponent) {
        return MaterialAttributes.resolveOrThrow(context, attributeResId, errorMessageComponent);
    }
}
