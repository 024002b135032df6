package app.compat;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/**
 * androidx.core's ContextCompat under the name its callers use; each method hands on to it.
 */
public final class ResourceCompat {
    /** Read by the callers before a drawable lookup; the lookup itself needs no lock. */
    public static final Object LOCK = new Object();

    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }

    public static final class Drawables {
        public static Drawable getDrawable(Context context, int id) {
            return ContextCompat.getDrawable(context, id);
        }
    }
}
