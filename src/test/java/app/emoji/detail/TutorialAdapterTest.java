/*
 * Robolectric test of TutorialAdapter that creates one holder and binds it to the middle page. It
 * then checks the holder's image and three dots by the drawable resource each was made from.
 */
package app.emoji.detail;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.FrameLayout;

import com.zendenia.emoji_creator.emoji_designer.emoji_maker.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TutorialAdapterTest {
    @Test
    public void eachPageInflatesItsLayoutAndHighlightsItsOwnDot() {
        // Confirms the app's resources are loaded before the adapter inflates layouts.
        assertEquals("Emoji Maker", RuntimeEnvironment.getApplication().getString(R.string.app_name));
        TutorialAdapter adapter = new TutorialAdapter();
        TutorialAdapter.TutorialViewHolder holder =
                adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        assertEquals(3, adapter.getItemCount());
        // Position 1 is the second of three pages, so the image should be t2, the second dot
        // circle_color and the other dots circle.
        adapter.onBindViewHolder(holder, 1);
        assertEquals(R.drawable.t2, shadowOf(holder.image.getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.circle, shadowOf(holder.dot1.getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.circle_color, shadowOf(holder.dot2.getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.circle, shadowOf(holder.dot3.getDrawable()).getCreatedFromResId());
    }
}
