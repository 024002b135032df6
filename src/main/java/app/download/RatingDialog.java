/*
 * Rating prompt shown over an activity: a rating bar handled once by RatingChangeListener, a
 * cancel button that dismisses the dialog, and an exit button that finishes the activity's task.
 */
package app.download;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;
import android.widget.RatingBar;
import android.widget.TextView;

import com.zendenia.emoji_creator.emoji_designer.emoji_maker.R;

import kotlin.jvm.internal.Ref;

public final class RatingDialog extends Dialog {

    /**
     * Used by the listeners to save the rating preference, to start the feedback chooser and to
     * call finishAffinity.
     */
    public final Activity activity;

    public RatingDialog(String oldval, Activity activity) {
        super(activity, R.style.DialogStyle);
        this.activity = activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.ratingdialog);
        Window window = this.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        TextView cancel = this.findViewById(R.id.cancel);
        TextView exit = this.findViewById(R.id.exit);
        RatingBar ratingBar = this.findViewById(R.id.ratingBar);
        // Lets the rating be handled only once.
        Ref.BooleanRef flag = new Ref.BooleanRef();
        flag.element = true;
        ratingBar.setOnRatingBarChangeListener(new RatingChangeListener(flag, this));
        // Action 0 dismisses and action 1 exits; the codes must match RatingDialogClickListener's
        // switch.
        cancel.setOnClickListener(new RatingDialogClickListener(this, 0));
        exit.setOnClickListener(new RatingDialogClickListener(this, 1));
    }
}
