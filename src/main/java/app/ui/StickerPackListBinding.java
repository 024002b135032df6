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
 * views typed, under the names its code uses. EngineFactory's view constructor fills these; its
 * own fields of the same names stay Object for its library roles.
 */
public class StickerPackListBinding {

    public ConstraintLayout root;

    /** create_sticker */
    public ImageView storageProvider;

    /** include (toolbar) */
    public ToolbarBinding cacheProvider;

    /** lovin_ad_container */
    public FrameLayout executorProvider;

    public FrameLayout adContainer;

    /** pb */
    public ProgressBar dispatcherProvider;

    /** rv */
    public RecyclerView deliveryProvider;

    /** text (the create button's label) */
    public TextView textView;

    public ConstraintLayout getRoot() {
        return root;
    }
}
