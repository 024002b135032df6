package app.callbacks;

import android.widget.ImageView;

import com.zendenia.emojicreater.activity.CreateStickerActivity;

public final class ClickListenerBinder {
    /**
     * Attaches a {@link StickerMenuClickListener} for the given action index to the view.
     */
    public static void attachClick(CreateStickerActivity activity, int position, ImageView target) {
        // Each call creates a new listener. The view keeps only the latest one set.
        target.setOnClickListener(new StickerMenuClickListener(activity, position));
    }
}
