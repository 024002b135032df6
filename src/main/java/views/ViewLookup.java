package views;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/**
 * The view-binding lookup under the name the editor calls it by; hands on to
 * androidx.viewbinding.ViewBindings.
 */
public final class ViewLookup {
    public static <T extends View> T findById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
