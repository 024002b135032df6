/*
 * Zero-argument Kotlin function that rechecks one row against disk and returns Unit.
 * PackClickListener stores it in EmojiState.onInterstitialDismissed before it starts an already
 * downloaded pack, so whatever invokes that callback later refreshes the row.
 */
package app.emoji.detail;

import android.widget.ImageView;
import android.widget.TextView;

import com.zendenia.emoji_creator.emoji_designer.emoji_maker.R;
import com.zendenia.emojicreater.model.EmojisDetailModel;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Sets a row's label and icon by whether the pack's folder exists in the app's external files. If
 * it exists the row shows "Open Pack", otherwise "Download Pack".
 */
public final class GifPackStatusUpdate extends Lambda implements Function0 {
    public final EmojisDetailModel model;
    public final EmojiPackAdapter.PackViewHolder holder;

    public GifPackStatusUpdate(EmojisDetailModel item, EmojiPackAdapter.PackViewHolder holder) {
        super(0);
        this.model = item;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        // Only a directory counts; a regular file with the folder's name leaves the row in the
        // download state.
        if (new File(holder.itemView.getContext().getExternalFilesDir(null), model.getFolderName()).isDirectory()) {
            TextView textView = holder.statusView;
            // statusView and downloadIcon may be null in the holder, so each one is set only when
            // present and the other still updates.
            if (textView != null) {
                textView.setText("Open Pack");
            }
            ImageView imageView = holder.downloadIcon;
            if (imageView != null) {
                imageView.setImageResource(R.drawable.ic_open_icon);
            }
        } else {
            TextView textView2 = holder.statusView;
            if (textView2 != null) {
                textView2.setText("Download Pack");
            }
            ImageView imageView2 = holder.downloadIcon;
            if (imageView2 != null) {
                imageView2.setImageResource(R.drawable.ic_download_icon);
            }
        }
        return Unit.INSTANCE;
    }
}
