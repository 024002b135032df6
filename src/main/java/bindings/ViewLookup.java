package bindings;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** The lookup StickerPackDetails binds its views with: androidx ViewBindings under the name it calls. */
public final class ViewLookup {
    private ViewLookup() {
    }

    public static View findChild(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }
}
