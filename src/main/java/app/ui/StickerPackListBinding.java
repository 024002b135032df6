/*
 * Plain holder of the list screen's views. Other code writes the fields and the screen reads them;
 * nothing here creates or checks a view.
 */
package app.ui;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import toolbar.ToolbarBinding;

/**
 * The StickerPackList screen's binding (activity_sticker_pack_list) as the screen reads it: the
 * views typed, each with its layout id beside it. EngineFactory's view constructor fills these; its
 * own Object fields hold the same views for its library roles.
 */
public class StickerPackListBinding {

    /**
     * Has no layout id beside it because it is the layout's top view, the one getRoot returns.
     */
    public ConstraintLayout root;

    /** create_sticker */
    public ImageView createSticker;

    /** include */
    public ToolbarBinding toolbar;

    /** lovin_ad_container */
    public FrameLayout adContainer;

    /** pb */
    public ProgressBar progressBar;

    /** rv */
    public RecyclerView list;

    /** text (the create button's label) */
    public TextView textView;

    /**
     * Returns the root field as it stands, so it is null until something has filled the fields.
     */
    public ConstraintLayout getRoot() {
        return root;
    }
}
