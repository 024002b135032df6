/*
 * Robolectric tests of how RatingDialog routes a star rating and what cancel and exit do. They
 * check the dialog's state, the saved rating preference and the activity that was started.
 */
package app.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.RatingBar;

import com.zendenia.emoji_creator.emoji_designer.emoji_maker.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.util.AppUtils;

@RunWith(RobolectricTestRunner.class)
public class RatingDialogTest {

    /**
     * Uses a new activity on each call so the dialog starts fresh; setting the rating alone must
     * close the dialog and save rating as done.
     */
    private Intent rate(float stars) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RatingDialog dialog = new RatingDialog("back", activity);
        dialog.show();
        RatingBar bar = dialog.findViewById(R.id.ratingBar);
        bar.setRating(stars);
        assertFalse(dialog.isShowing());
        assertEquals("done", AppUtils.getPrefDefault(activity, "rating"));
        // Reads the next intent recorded as started, which the rating is expected to have
        // produced.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Under four stars a feedback mail, from four the store page. */
    @Test
    public void underFourStarsMailsElseOpensTheStore() {
        // Three stars gives a chooser wrapping a SENDTO intent whose data is a bare mailto.
        Intent chooser = rate(3f);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:", mail.getDataString());

        // Four stars is the lowest value that opens the store page for this package.
        Intent store = rate(4f);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=" + RuntimeEnvironment.getApplication().getPackageName(), store.getDataString());
    }

    @Test
    public void cancelOnlyClosesAndExitFinishesTheApp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RatingDialog dialog = new RatingDialog("back", activity);
        dialog.show();
        // Cancel saves no as the rating and leaves the activity running.
        dialog.findViewById(R.id.cancel).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());
        assertEquals("no", AppUtils.getPrefDefault(activity, "rating"));

        // The dialog is shown again on the same activity so exit can be checked on its own.
        dialog.show();
        dialog.findViewById(R.id.exit).performClick();
        assertTrue(activity.isFinishing());
    }
}
