/*
 * Binds the views of one item or details layout and keeps the type passed in. getRoot returns the
 * container, and nativeAdContainer is the same FrameLayout as frame.
 */
package app.ui;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import toolbar.ToolbarBinding;

public final class ItemViewBinding {

    public final int type;

    public final ConstraintLayout container;

    public final ToolbarBinding header;

    public final FrameLayout frame;

    public final ImageView icon;

    public final TextView label;

    public final ProgressBar progress;

    public final RecyclerView list;

    // The name the Sound and ServerEmojis details screens read the ad container under.
    public final FrameLayout nativeAdContainer;

    public ConstraintLayout getRoot() {
        return container;
    }

    public ItemViewBinding(ConstraintLayout container, ToolbarBinding header, FrameLayout frame, ImageView icon,
        TextView label, ProgressBar progress, RecyclerView list, int type) {
        this.type = type;
        this.nativeAdContainer = frame;
        // Both branches assign the same fields, so type is only recorded and does not change which
        // views are stored.
        if (type != 1) {
            this.container = container;
            this.header = header;
            this.frame = frame;
            this.icon = icon;
            this.label = label;
            this.progress = progress;
            this.list = list;
            return;
        }
        this.container = container;
        this.header = header;
        this.frame = frame;
        this.icon = icon;
        this.label = label;
        this.progress = progress;
        this.list = list;
    }

}
