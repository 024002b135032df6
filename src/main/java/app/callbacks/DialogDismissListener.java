package app.callbacks;

import android.app.Dialog;
import android.view.View;

import checks.NullSafety;

/**
 * Unified click listener that dismisses a specified dialog.
 */
public final class DialogDismissListener implements View.OnClickListener {
    public final int clickType;
    public final Dialog dialog;

    public DialogDismissListener(Dialog dialog, int clickType) {
        this.clickType = clickType;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Both branches dismiss the same dialog, so clickType never changes the behaviour and any
        // value is accepted.
        switch (clickType) {
            case 0:
                Dialog dialogDismissListener = this.dialog;
                NullSafety.checkParameter(dialogDismissListener, "$dialog");
                dialogDismissListener.dismiss();
                break;
            default:
                Dialog dialog2 = this.dialog;
                NullSafety.checkParameter(dialog2, "$dialog");
                dialog2.dismiss();
                break;
        }
    }
}
