/*
 * Click handler for WhatsNewDialog, chosen by action code: 0, 1 and 2 dismiss the dialog and then
 * tell its handler that emoji, GIF or sound was picked, while 3 and every other code only dismiss
 * it.
 */
package app.download;

import android.app.Dialog;
import android.view.View;

import checks.NullSafety;

public final class WhatsNewClickListener implements View.OnClickListener {

    public final int action;

    public final WhatsNewDialog owner;

    public WhatsNewClickListener(WhatsNewDialog whatsNewDialog, int action) {
        this.action = action;
        this.owner = whatsNewDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                WhatsNewDialog whatsNewDialog = owner;
                NullSafety.checkNotNull(whatsNewDialog, "this$0");
                // The dialog is dismissed before the handler runs, so whatever the handler opens
                // starts with this dialog already closing.
                whatsNewDialog.dismiss();
                whatsNewDialog.listener.onEmojiClicked();
                break;

            case 1:
                WhatsNewDialog whatsNewDialog2 = owner;
                NullSafety.checkNotNull(whatsNewDialog2, "this$0");
                whatsNewDialog2.dismiss();
                whatsNewDialog2.listener.onGifClicked();
                break;

            case 2:
                WhatsNewDialog whatsNewDialog3 = owner;
                NullSafety.checkNotNull(whatsNewDialog3, "this$0");
                whatsNewDialog3.dismiss();
                whatsNewDialog3.listener.onSoundClicked();
                break;

            case 3:
                Dialog dialog = owner;
                NullSafety.checkNotNull(dialog, "this$0");
                dialog.dismiss();
                break;

            default:
                Dialog dialog2 = owner;
                NullSafety.checkNotNull(dialog2, "this$0");
                dialog2.dismiss();
                break;
        }
    }
}
