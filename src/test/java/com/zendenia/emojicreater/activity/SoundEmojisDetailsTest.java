/*
 * Places a "Laugh" category of two video entries in EmojiState.soundEmojis, opens
 * SoundEmojisDetails for it and taps the second row. The started intent must name VideoPlayer and
 * carry the category and the tapped row's zero-based position as the string "1". addVideos builds
 * entries with ids laugh_1 to laugh_count, mp4 URLs and PNG thumbnails.
 */
package com.zendenia.emojicreater.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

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

/** A sound emoji opens the player at its place in the category. */
@RunWith(RobolectricTestRunner.class)
public class SoundEmojisDetailsTest {
    @After
    public void tearDown() {
        // The sound list is static, so it is emptied after each test.
        EmojiState.soundEmojis.clear();
    }

    static void addVideos(String category, int count) {
        ArrayList<EmojisDetailModel> videos = new ArrayList<>();
        for (int i = 1; i <= count; i++) {
            // Titles are empty and ids run from 1, e.g. count 2 gives laugh_1 and laugh_2.
            videos.add(new EmojisDetailModel("", "laugh_" + i, "", "http://127.0.0.1:8000/sound/laugh_" + i + ".mp4",
                    "http://127.0.0.1:8000/thumbs/laugh_" + i + ".png", true, null, false, null));
        }
        EmojiState.soundEmojis.add(new AnimatedEmojisModel(category, videos));
    }

    @Test
    public void aSoundItemOpensThePlayer() {
        addVideos("Laugh", 2);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SoundEmojisDetails.class).putExtra("category", "Laugh");
        SoundEmojisDetails details = Robolectric.buildActivity(SoundEmojisDetails.class, intent).setup().get();
        // On this screen the top icon must be hidden.
        assertEquals(View.GONE, details.binding.icon.getVisibility());
        ServerEmojisTest.layOut(details.binding.list);

        // Adapter position 1 is the second video, laugh_2.
        details.binding.list.findViewHolderForAdapterPosition(1).itemView.performClick();

        Intent opened = shadowOf(details).getNextStartedActivity();
        assertEquals(VideoPlayer.class.getName(), opened.getComponent().getClassName());
        assertEquals("Laugh", opened.getStringExtra("category"));
        // The position travels as a String extra, so row 1 gives "1", not an int.
        assertEquals("1", opened.getStringExtra("position"));
    }
}
