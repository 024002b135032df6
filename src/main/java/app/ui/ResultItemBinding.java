/*
 * Holds one screen's views in final fields that the constructor sets once. Seven of them are
 * exposed through getters, while list and divider are read only through their fields.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import toolbar.ToolbarBinding;

public final class ResultItemBinding {
    // Vincula arquivos .xml via ViewBinding: XML fornece ids, objetos Java manipulam ViewGroups geram view.
    
    public final ConstraintLayout root;

    public final ImageView image;

    public final ImageView icon;

    public final ToolbarBinding included;

    public final TextView title;

    public final RecyclerView list;

    public final TextView subtitle;

    public final View divider;

    public final ImageView badge;

    /**
     * Arguments map to fields by position, so callers must pass the views in this exact order.
     * Same-typed arguments, such as the three ImageViews, could be swapped without any compile
     * error.
     */
    public ResultItemBinding(ConstraintLayout container, ImageView imageView, ImageView imageView2, Barrier barrier, ToolbarBinding includer, TextView textView, RecyclerView adapter, TextView textView2, View view, ImageView imageView3) {
        this.root = container;
        this.image = imageView;
        this.icon = imageView2;
        this.included = includer;
        this.title = textView;
        this.list = adapter;
        this.subtitle = textView2;
        this.divider = view;
        this.badge = imageView3;
    }

    // StickerPackDetails (Kotlin) reads the fields through getters.
    public ConstraintLayout getRoot() {
        return root;
    }

    public ImageView getImage() {
        return image;
    }

    public ImageView getIcon() {
        return icon;
    }

    public ToolbarBinding getIncluded() {
        return included;
    }

    public TextView getTitle() {
        return title;
    }

    public TextView getSubtitle() {
        return subtitle;
    }

    public ImageView getBadge() {
        return badge;
    }

}
