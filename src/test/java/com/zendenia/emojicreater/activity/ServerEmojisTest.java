/*
 * Checks the gif category path. A single "Cats" category with two packs is placed in
 * EmojiState.animatedEmojis, ServerEmojis is opened with from "Gif Emojis", and tapping the first
 * row's icon must start ServerEmojisDetails carrying the category. That details screen is then
 * built from the captured intent and its second row is checked. layOut, which gives a RecyclerView
 * a fixed size so its rows exist, is also used by SoundEmojisDetailsTest.
 */
package com.zendenia.emojicreater.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zendenia.emojicreater.model.AnimatedEmojisModel;
import com.zendenia.emojicreater.model.EmojisDetailModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

import app.emoji.EmojiState;
import app.emoji.detail.EmojiPackAdapter;

/** A gif category opens its packs. */
@RunWith(RobolectricTestRunner.class)
public class ServerEmojisTest {
    @After
    public void tearDown() {
        // The category list is static, so it is emptied after each test to keep "Cats" out of
        // later classes.
        EmojiState.animatedEmojis.clear();
    }

    /**
     * Package-private and static so that other test classes in this package can reuse it; without
     * the measure and layout pass, findViewHolderForAdapterPosition returns null.
     */
    static void layOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }

    @Test
    public void aCategoryOpensItsPacks() {
        ArrayList<EmojisDetailModel> packs = new ArrayList<>();
        for (int i = 1; i <= 2; i++) {
            // Each pack gets a numbered title and id, e.g. "Cats Pack 2" with cats_2, the string
            // "6" as its count, and a thumbnail URL that ends in a slash.
            packs.add(new EmojisDetailModel("Cats Pack " + i, "cats_" + i, "6", "http://127.0.0.1:8000/animated/cats_" + i + ".zip",
                    "http://127.0.0.1:8000/thumbs/cats_" + i + "/", true, null, false, null));
        }
        EmojiState.animatedEmojis.add(new AnimatedEmojisModel("Cats", packs));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ServerEmojis.class).putExtra("from", "Gif Emojis");
        ServerEmojis categories = Robolectric.buildActivity(ServerEmojis.class, intent).setup().get();
        layOut(categories.binding.list);

        // Position 0 has a view holder only because layOut ran just before.
        categories.binding.list.findViewHolderForAdapterPosition(0).itemView.findViewById(
                com.zendenia.emoji_creator.emoji_designer.emoji_maker.R.id.icon).performClick();

        Intent opened = shadowOf(categories).getNextStartedActivity();
        assertEquals(ServerEmojisDetails.class.getName(), opened.getComponent().getClassName());
        assertEquals("Cats", opened.getStringExtra("category"));
        // The details screen is built from the captured intent, so it sees exactly the extras
        // ServerEmojis put on it.
        ServerEmojisDetails details = Robolectric.buildActivity(ServerEmojisDetails.class, opened).setup().get();
        layOut(details.binding.list);
        assertEquals(2, details.binding.list.getAdapter().getItemCount());
        // Position 1 is the second pack, so its title must read "Cats Pack 2".
        EmojiPackAdapter.PackViewHolder row = (EmojiPackAdapter.PackViewHolder) details.binding.list.findViewHolderForAdapterPosition(1);
        assertEquals("Cats Pack 2", row.getPackTitleView().getText().toString());
        assertNotNull(row.thumbnail4);
    }
}
