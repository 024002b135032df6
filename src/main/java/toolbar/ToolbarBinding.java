/*
 * Finds the toolbar include's four views once and exposes each under several field names, so
 * screens written against different names share one binding. bind runs the lookups in a fixed
 * order and stops at the first missing view; the constructor only stores what it is given. Every
 * alias field holds the same object as its primary field, so a change made through one name shows
 * through all the others.
 */
package toolbar;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.zendenia.emoji_creator.emoji_designer.emoji_maker.R;

/**
 * View binding of the toolbar include (back icon, title, end icon, Lottie animation). The screens
 * meet it as binding.PanelBinding, binding.IncludedLayoutBinding, app.toolbar.ToolbarBinding,
 * toolbar.IncludeBinding, toolbar.HeaderBinding and layouts.ToolbarBinding, each with its own
 * names for the same views: those names are the fields below, set from the same view.
 */
public final class ToolbarBinding implements ViewBinding {

    /**
     * Typed as a plain View, so any layout type may be the include's root.
     */
    @NonNull
    public final View root;

    /** The start (back) icon. */
    @NonNull
    public final ImageView startIcon;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final ImageView primaryAction;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView titleView;

    /** The end (action, tick) icon. */
    @NonNull
    public final ImageView endIcon;

    @NonNull
    public final ImageView actionButton;

    @NonNull
    public final ImageView secondaryAction;

    @NonNull
    public final LottieAnimationView animation;

    public ToolbarBinding(@NonNull View root, @NonNull ImageView startIcon, @NonNull TextView title,
            @NonNull ImageView endIcon, @NonNull LottieAnimationView animation) {
        this.root = root;
        this.startIcon = startIcon;
        this.backButton = startIcon;
        this.primaryAction = startIcon;
        this.title = title;
        this.titleText = title;
        this.titleView = title;
        this.endIcon = endIcon;
        this.actionButton = endIcon;
        this.secondaryAction = endIcon;
        this.animation = animation;
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }

    /** Binds the views of an inflated toolbar include; a missing view throws with its id name. */
    @NonNull
    public static ToolbarBinding bind(@NonNull View root) {
        // id is updated before each lookup so that, when one fails, the exception names that view;
        // for example, a missing title gives a message ending in id/title.
        int id = R.id.back_button;
        // The lookup searches below the root, not the root itself, and gives null when no view has
        // the id.
        ImageView startIcon = ViewBindings.findChildViewById(root, id);
        if (startIcon != null) {
            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(root, id);
            if (title != null) {
                id = R.id.end_icon;
                ImageView endIcon = ViewBindings.findChildViewById(root, id);
                if (endIcon != null) {
                    id = R.id.animation;
                    LottieAnimationView animation = ViewBindings.findChildViewById(root, id);
                    if (animation != null) {
                        return new ToolbarBinding(root, startIcon, title, endIcon, animation);
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the id into its
        // package:id/name form for the message.
        throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
    }
}
