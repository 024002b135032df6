/*
 * Two static forwards to the same lookup, one typed by the caller's target and one returning a
 * plain View. Both give null when no view under the root has the id, and the typed one fails with
 * ClassCastException at the caller's assignment if the view is of another type.
 */
package views;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/**
 * The view-binding lookup under the name the screens call it by; hands on to
 * androidx.viewbinding.ViewBindings. The editor calls the typed findById, StickerPackDetails the
 * untyped findChild.
 */
public final class ViewLookup {
    private ViewLookup() {
    }

    public static <T extends View> T findById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static View findChild(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }
}
