/*
 * Click handler for the two RatingDialog buttons: action 0 dismisses the dialog, and any other
 * action finishes the owner's activity together with the activities below it that share its
 * affinity.
 */
package app.download;

import android.app.Dialog;
import android.view.View;

import checks.NullSafety;

public final class RatingDialogClickListener implements View.OnClickListener {

    public final int action;

    public final RatingDialog owner;

    public RatingDialogClickListener(RatingDialog ratingdialog, int action) {
        this.action = action;
        this.owner = ratingdialog;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                Dialog dialog = owner;
                NullSafety.checkNotNull(dialog, "this$0");
                dialog.dismiss();
                break;
            default:
                RatingDialog ratingDialog = owner;
                NullSafety.checkNotNull(ratingDialog, "this$0");
                ratingDialog.activity.finishAffinity();
                break;
        }
    }
}
