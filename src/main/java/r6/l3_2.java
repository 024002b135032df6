package r6;

import android.view.View;

import com.google.android.material.color.MaterialColors;

/** Material's MaterialColors under the name button.MaterialButtonHelper uses (c = getColor). */
public final class l3_2 {

    private l3_2() {}

    public static int c(View view, int colorAttribute) {
        return MaterialColors.getColor(view, colorAttribute);
    }
}
