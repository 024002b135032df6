/*
 * Holds the four views of the ad-loader include so screens reach them as typed fields rather than
 * by id lookups. Only the constructor fills them, so each field stays fixed for the binding's
 * life, and getRoot hands the outermost layout to whoever attaches the include.
 */
package loader;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * View binding of the editor's ad-loader include (ids ad_loader, animation, txt), built by
 * CreateStickerActivity; ActivityEditorBinding keeps it (met there as adapter.EmojiCategoryAdapter).
 */
public final class AdLoaderBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ConstraintLayout adLoader;

    @NonNull
    public final LottieAnimationView animation;

    @NonNull
    public final TextView txt;

    /**
     * Callers pass views they have already found; nothing here looks them up or checks them for
     * null.
     */
    public AdLoaderBinding(@NonNull ConstraintLayout root, @NonNull ConstraintLayout adLoader,
            @NonNull LottieAnimationView animation, @NonNull TextView txt) {
        this.root = root;
        this.adLoader = adLoader;
        this.animation = animation;
        this.txt = txt;
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
}
