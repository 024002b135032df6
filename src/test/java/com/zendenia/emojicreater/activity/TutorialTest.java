/*
 * Opens the tutorial screen and checks that its pager holds three pages under a "Demo" title, and
 * that the back button finishes the activity.
 */
package com.zendenia.emojicreater.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.zendenia.emoji_creator.emoji_designer.emoji_maker.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TutorialTest {
    /** Three pages under a "Demo" toolbar; back closes the screen. */
    @Test
    public void showsThreePagesAndBackCloses() {
        // setup() runs the whole create-to-resume sequence, so the pager adapter and the toolbar
        // title are already in place.
        Tutorial tutorial = Robolectric.buildActivity(Tutorial.class).setup().get();
        ViewPager2 pager = tutorial.findViewById(R.id.view_pager);
        assertEquals(3, pager.getAdapter().getItemCount());
        assertEquals("Demo", ((TextView) tutorial.findViewById(R.id.title)).getText().toString());
        tutorial.findViewById(R.id.back_button).performClick();
        assertTrue(tutorial.isFinishing());
    }
}
