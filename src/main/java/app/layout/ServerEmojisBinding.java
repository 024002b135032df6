/*
 * Holds the root and child views of activity_server_emojis so callers look them up only once.
 * inflate builds the tree with no parent and finds the children by id.
 */
package app.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zendenia.emoji_creator.emoji_designer.emoji_maker.R;

import toolbar.ToolbarBinding;

/**
 * View binding of the category screen (activity_server_emojis): toolbar, category grid and the
 * native ad container.
 */
public final class ServerEmojisBinding {
    public final ConstraintLayout root;
    public final ToolbarBinding toolbar;
    public final RecyclerView list;
    public final FrameLayout adContainer;

    public ServerEmojisBinding(ConstraintLayout root, ToolbarBinding toolbar, RecyclerView list, FrameLayout adContainer) {
        this.root = root;
        this.toolbar = toolbar;
        this.list = list;
        this.adContainer = adContainer;
    }

    public static ServerEmojisBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_server_emojis, null, false);
        // The toolbar is bound from the included view with id include, rv becomes the list and
        // ad_container the ad slot. The root must be a ConstraintLayout or the cast throws.
        return new ServerEmojisBinding((ConstraintLayout) root, ToolbarBinding.bind(root.findViewById(R.id.include)),
                root.findViewById(R.id.rv), root.findViewById(R.id.ad_container));
    }
}
