/*
 * Colors are reached as ResourceCompat.getColor and drawables as
 * ResourceCompat.Drawables.getDrawable. Neither adds caching or checks of its own.
 */
package app.compat;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/**
 * androidx.core's ContextCompat under the name its callers use; each method hands on to it.
 */
public final class ResourceCompat {
    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }

    public static final class Drawables {
        public static Drawable getDrawable(Context context, int id) {
            return ContextCompat.getDrawable(context, id);
        }
    }
}
