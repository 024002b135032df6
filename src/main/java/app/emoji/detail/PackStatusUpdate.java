/*
 * Zero-argument function that sets a pack row to "Open Pack" with the open icon when the pack's
 * folder is a directory in the app's external files dir, and otherwise to "Download Pack" with the
 * download icon, then returns Unit. PackDownloadAction stores it in
 * EmojiState.onInterstitialDismissed.
 */
package app.emoji.detail;

import android.widget.ImageView;

import com.zendenia.emoji_creator.emoji_designer.emoji_maker.R;
import com.zendenia.emojicreater.model.EmojisDetailModel;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PackStatusUpdate extends Lambda implements Function0 {
    public final EmojisDetailModel model;
    public final EmojiPackAdapter.PackViewHolder holder;

    public PackStatusUpdate(EmojisDetailModel model, EmojiPackAdapter.PackViewHolder holder) {
        super(0);
        this.model = model;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        if (new File(holder.itemView.getContext().getExternalFilesDir(null), model.getFolderName()).isDirectory()) {
            // Only downloadIcon is null-checked here, so the holder must have a statusView.
            holder.statusView.setText("Open Pack");
            ImageView imageView = holder.downloadIcon;
            if (imageView != null) {
                imageView.setImageResource(R.drawable.ic_open_icon);
            }
        } else {
            holder.statusView.setText("Download Pack");
            ImageView imageView2 = holder.downloadIcon;
            if (imageView2 != null) {
                imageView2.setImageResource(R.drawable.ic_download_icon);
            }
        }
        return Unit.INSTANCE;
    }
}
