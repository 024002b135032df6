/*
 * Reacts to the first rating change in a RatingDialog, using a BooleanRef shared with the dialog
 * so that later changes do nothing. Below four stars it stores the rating as done and opens an
 * email chooser for feedback; four or more stores it as done and opens the app's store page.
 * Either way, if no app can handle the intent a short toast is shown, and the dialog is dismissed.
 */
package app.download;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.RatingBar;
import android.widget.Toast;

import app.emoji.EmojiState;
import app.util.AppUtils;
import checks.NullSafety;
import kotlin.jvm.internal.Ref;

public final class RatingChangeListener implements RatingBar.OnRatingBarChangeListener {
    /**
     * Created true by the dialog; cleared on the first change, so only one rating is ever acted
     * on.
     */
    public final Ref.BooleanRef flag;
    public final RatingDialog owner;

    public RatingChangeListener(Ref.BooleanRef flag, RatingDialog owner) {
        this.flag = flag;
        this.owner = owner;
    }

    @Override
    public final void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        Ref.BooleanRef flag = this.flag;
        RatingDialog owner = this.owner;
        NullSafety.checkNotNull(flag, "$flag");
        NullSafety.checkNotNull(owner, "this$0");
        // fromUser is not checked, so a change made from code also counts as the one handled
        // rating.
        if (flag.element) {
            flag.element = false;
            // For example, 3.5 stars goes to feedback email, while 4.0 goes to the store page.
            if (rating < 4.0f) {
                // Written before any launch, so the rating is stored as done even when no email
                // app is found.
                AppUtils.putPreference(owner.activity, "string", "rating", "done");
                Intent intent = new Intent("android.intent.action.SENDTO", Uri.parse("mailto:"));
                intent.putExtra("android.intent.extra.EMAIL", new String[]{"feedback@apps.example"});
                intent.putExtra("android.intent.extra.SUBJECT", "FeedBack For Emoji Maker");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    owner.activity.startActivity(Intent.createChooser(intent, "Send Feedback"));
                    // Reset only after the chooser starts; the catch branch leaves it unchanged.
                    EmojiState.isTutorialShown = false;
                } catch (ActivityNotFoundException e) {
                    Context context = owner.getContext();
                    Toast.makeText(context, "No email app found", Toast.LENGTH_SHORT).show();
                }
                owner.dismiss();
                return;
            }
            // Same preference as the feedback branch, also stored before the launch can fail.
            AppUtils.putPreference(owner.activity, "string", "rating", "done");
            try {
                Context context2 = owner.getContext();
                Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse(NullSafety.concat("market://details?id=", owner.getContext().getPackageName())));
                context2.startActivity(intent2);
                EmojiState.isTutorialShown = false;
            } catch (ActivityNotFoundException e2) {
                Context context3 = owner.getContext();
                Toast.makeText(context3, "Play store not found", Toast.LENGTH_SHORT).show();
            }
            owner.dismiss();
        }
    }
}
