/*
 * Handles clicks on StickerPackList. Kind 0 finishes the activity, and any other kind shows the
 * packNameDialog held by the list.
 */
package app.callbacks;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.zendenia.emojicreater.activity.StickerPackList;

@SuppressWarnings("ALL")
public final class StickerPackListClickListener implements View.OnClickListener {
    public final int kind;
    public final StickerPackList packList;


    public StickerPackListClickListener(StickerPackList details, int kind) {
        this.kind = kind;
        this.packList = details;

    }

    @Override
    public  void onClick(View view) {
        switch (kind) {
            case 0: {
                Activity stickerPackList = packList;
                // finish() closes the list screen directly rather than going through the back
                // dispatcher.
                stickerPackList.finish();
                return;
            }
            default: {

                StickerPackList this$0 = packList;
                Dialog dialog = this$0.packNameDialog;
                // If packNameDialog has not been created yet, the click does nothing.
                if (dialog != null) {
                    dialog.show();
                }

                return;
            }
        }
    }
}
