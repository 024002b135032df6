/*
 * Builds a VideoPlayer on category "Laugh" holding three videos, starting at position "0", with
 * the download manager replaced by FakeDownloadManager. One test steps through the videos with the
 * previous and next buttons. The other starts a download, completes it through the fake and runs
 * the main looper. It then checks that the dialog closed, that the player marked the video as
 * downloaded with a uri, and that every cursor it opened was closed. Both the fake's rows and
 * EmojiState.soundEmojis are static, so setUp and tearDown clear them.
 */
package com.zendenia.emojicreater.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.widget.ImageView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import app.download.DownloadDialog;
import app.download.FakeDownloadManager;
import app.emoji.EmojiState;

/** The player steps through the category's videos and picks up a finished download. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = FakeDownloadManager.class)
public class VideoPlayerTest {
    private VideoPlayer player;

    @Before
    public void setUp() {
        // The rows are static, so they are cleared to keep ids and destinations from earlier tests
        // out of lastId().
        FakeDownloadManager.rows.clear();
        SoundEmojisDetailsTest.addVideos("Laugh", 3);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoPlayer.class)
                .putExtra("category", "Laugh").putExtra("position", "0");
        player = Robolectric.buildActivity(VideoPlayer.class, intent).setup().get();
    }

    @After
    public void tearDown() {
        EmojiState.soundEmojis.clear();
    }

    @Test
    public void nextAndPreviousMoveThroughTheVideos() {
        // In this layout cacheDispatcher is the previous button and network is the next button.
        ImageView previous = (ImageView) player.binding.cacheDispatcher;
        ImageView next = (ImageView) player.binding.network;

        // Worked steps: previous at index 0 stays at 0, two nexts reach 2, a third next stays at 2
        // because that is the last of three videos, and previous then drops to 1.
        previous.performClick();
        assertEquals(0, player.currentIndex);
        next.performClick();
        next.performClick();
        assertEquals(2, player.currentIndex);
        next.performClick();
        assertEquals(2, player.currentIndex);
        previous.performClick();
        assertEquals(1, player.currentIndex);
    }

    @Test
    public void aCompletedDownloadRefreshesThePlayer() throws Exception {
        assertFalse(player.downloaded);
        ((ImageView) player.binding.finishedListeners).performClick();
        DownloadDialog dialog = (DownloadDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        long id = FakeDownloadManager.lastId();
        // The request targets the category's folder under external files, "sound_emojis/Laugh/",
        // with the file name "laugh_1".
        assertEquals(new File(player.getExternalFilesDir("sound_emojis/Laugh/"), "laugh_1").getPath(),
                FakeDownloadManager.rows.get(id).destination.getPath());

        // Completing the row writes these bytes as the downloaded file. Idling the main looper
        // then delivers the completion to the player.
        FakeDownloadManager.complete(id, new byte[]{0, 0, 0, 24});
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(dialog.isShowing());
        assertTrue(player.downloaded);
        assertNotNull(player.videoUri);
        assertFalse(FakeDownloadManager.cursors.isEmpty());
        // The player queries the download manager through cursors, and each one must be closed
        // once the completion has been handled.
        for (Cursor cursor : FakeDownloadManager.cursors) {
            assertTrue(cursor.isClosed());
        }
    }
}
