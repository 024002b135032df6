/*
 * Drives the catalogue pack screen ServerEmojisDetails with the download manager shadowed by
 * FakeDownloadManager. setUp clears EmojiState's static lists and ad fields, writes a one-pack
 * catalogue JSON to a temp file and sets the emoji.remote_config property to its path.
 * startDownload taps the retry icon, lays the list out and taps the first row's progress bar to
 * get a DownloadPackDialog. deliver then completes the fake download with bytes built by zip and
 * pumps the main looper until the dialog closes. The tests check the unpacked files, the row's
 * status text, the started StickerPackDetails intent, cancelling, a paused download and an ad row
 * with no fill.
 */
package com.zendenia.emojicreater.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;

import com.zendenia.emojicreater.model.EmojisDetailModel;
import com.zendenia.emojicreater.model.RemoteConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileWriter;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import app.ads.loader.InterstitialAdManager;
import app.download.DownloadPackDialog;
import app.download.FakeDownloadManager;
import app.emoji.EmojiState;
import app.emoji.detail.EmojiPackAdapter;

/** The emoji packs of the catalogue, downloaded, unpacked and opened. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = FakeDownloadManager.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ServerEmojisDetailsTest {
    /**
     * Used both as the catalogue entry's Pack_Url and as the value the first test expects in the
     * fake download row's uri.
     */
    private static final String PACK_URL = "http://127.0.0.1:8000/packs/animals.zip";

    @Before
    public void setUp() throws Exception {
        // These statics outlive a single test in the same JVM, so each test starts by emptying the
        // fake's rows and EmojiState's catalogue and ad state.
        FakeDownloadManager.rows.clear();
        EmojiState.staticEmojis.clear();
        EmojiState.remoteConfigs.clear();
        EmojiState.remoteConfig = null;
        EmojiState.primaryAdConfig = null;
        // The JSON gives Total_Stickers as the string "2", which matches the two entries the first
        // test zips, and Folder_Name "animals", which matches the zip entries' folder.
        File catalogue = File.createTempFile("catalogue", ".json");
        try (FileWriter out = new FileWriter(catalogue)) {
            out.write("{\"static_emojis\": {\"items\": [{\"Title\": \"Animals\", \"Folder_Name\": \"animals\","
                    + " \"Total_Stickers\": \"2\", \"Pack_Url\": \"" + PACK_URL + "\","
                    + " \"Thumbnail_Url\": \"http://127.0.0.1:8000/thumbs/animals.png\"}]}}");
        }
        // Cleared in tearDown so that test classes run later in the same JVM do not get this temp
        // catalogue.
        System.setProperty("emoji.remote_config", catalogue.getPath());
    }

    @After
    public void tearDown() {
        System.clearProperty("emoji.remote_config");
        // Emptied again after the test so the next class does not inherit entries this test left
        // in the list.
        EmojiState.staticEmojis.clear();
    }

    private ServerEmojisDetails openFromMain() {
        // The "from" extra is "Emojis Pack"; the first test relies on this entry showing the retry
        // icon.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ServerEmojisDetails.class).putExtra("from", "Emojis Pack");
        return Robolectric.buildActivity(ServerEmojisDetails.class, intent).setup().get();
    }

    private static EmojiPackAdapter.PackViewHolder row(ServerEmojisDetails activity, int position) {
        // RecyclerView creates view holders only after measure and layout, and
        // findViewHolderForAdapterPosition returns null for positions that are not laid out, so a
        // fixed 1080×1920 pass is forced first.
        activity.binding.list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        activity.binding.list.layout(0, 0, 1080, 1920);
        return (EmojiPackAdapter.PackViewHolder) activity.binding.list.findViewHolderForAdapterPosition(position);
    }

    private static byte[] zip(String... names) throws Exception {
        // One PNG is encoded once and its bytes are reused for every entry; names may carry a
        // folder, as in "animals/1.png".
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap sticker = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        sticker.eraseColor(0xFF3366CC);
        sticker.compress(Bitmap.CompressFormat.PNG, 100, png);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // try-with-resources closes the zip stream, which writes the central directory; reading
        // bytes before the close would give an unreadable archive.
        try (ZipOutputStream out = new ZipOutputStream(bytes)) {
            for (String name : names) {
                out.putNextEntry(new ZipEntry(name));
                out.write(png.toByteArray());
                out.closeEntry();
            }
        }
        return bytes.toByteArray();
    }

    /** Retry fills the list from the catalogue and opens the pack's download dialog from its row. */
    private DownloadPackDialog startDownload(ServerEmojisDetails activity) {
        // The icon acts as retry; idling the looper lets the posted catalogue load fill the list
        // before row 0 is looked up.
        activity.binding.icon.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        EmojiPackAdapter.PackViewHolder row = row(activity, 0);
        assertEquals("Download Pack", row.statusView.getText().toString());
        // Tapping the progress bar starts the download, and the dialog it shows is the most recent
        // one ShadowDialog recorded.
        row.getProgressBar().performClick();
        return (DownloadPackDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void aDeliveredDownloadUnpacksThePackAndOpensIt() throws Exception {
        ServerEmojisDetails activity = openFromMain();
        // Coming from the main screen with "Emojis Pack", the retry icon must be visible.
        assertEquals(View.VISIBLE, activity.binding.icon.getVisibility());

        DownloadPackDialog dialog = startDownload(activity);
        assertTrue(dialog.isShowing());
        // lastId is the id of the download the dialog just enqueued in the fake manager.
        long id = FakeDownloadManager.lastId();
        assertEquals(PACK_URL, FakeDownloadManager.rows.get(id).uri.toString());

        // Entries under "animals/" match Folder_Name, so the unpacked files land in
        // externalFilesDir/animals, and the last one is checked.
        deliver(dialog, id, zip("animals/1.png", "animals/2.png"));
        assertTrue(new File(activity.getExternalFilesDir(null), "animals/2.png").isFile());
        assertEquals("Open Pack", row(activity, 0).statusView.getText().toString());

        // getNextStartedActivity removes the intent from the shadow's queue, so it can be read
        // only once.
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(StickerPackDetails.class.getName(), opened.getComponent().getClassName());
        assertEquals("animals", opened.getStringExtra("folder"));
        StickerPackDetails pack = Robolectric.buildActivity(StickerPackDetails.class, opened).setup().get();
        // The details screen counts the two unpacked PNGs, and its subtitle shows "2 Stickers".
        assertEquals(2, pack.binding.list.getAdapter().getItemCount());
        assertEquals("2 Stickers", pack.binding.subtitle.getText().toString());
    }

    private static void deliver(DownloadPackDialog dialog, long id, byte[] zip) throws Exception {
        FakeDownloadManager.complete(id, zip);
        // At most 500 passes of 10 ms, about 5 seconds, each pumping the main looper; the loop
        // ends early once the dialog closes, and the assert fails if it never does.
        for (int i = 0; i < 500 && dialog.isShowing(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse(dialog.isShowing());
    }

    @Test
    public void aPackDeliveredBeforeItsAdHasLoadedStillOpens() throws Exception {
        // Registers an interstitial config under the name pack_download_interstitial, so the
        // download flow has an ad to wait for.
        EmojiState.remoteConfigs.add(new RemoteConfig("pack_download_interstitial", "unit-1", true, 0, false, 0, false));
        ServerEmojisDetails activity = openFromMain();
        // The manager is set after the activity is built and no ad load is driven, so the pack is
        // delivered before any ad has loaded.
        EmojiState.primaryAdConfig = new InterstitialAdManager(activity);

        deliver(startDownload(activity), FakeDownloadManager.lastId(), zip("animals/1.png"));

        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(StickerPackDetails.class.getName(), opened.getComponent().getClassName());
    }

    @Test
    public void cancelRemovesTheRunningDownload() {
        DownloadPackDialog dialog = startDownload(openFromMain());
        long id = FakeDownloadManager.lastId();

        // The cancel button is found through the app's R class, whose package differs from this
        // test's package.
        dialog.findViewById(com.zendenia.emoji_creator.emoji_designer.emoji_maker.R.id.cancel).performClick();

        assertFalse(dialog.isShowing());
        // Cancelling must close the dialog and also remove the fake download row under the same
        // id.
        assertFalse(FakeDownloadManager.rows.containsKey(id));
    }

    @Test
    public void aDownloadPausedForAnUnknownReasonClosesTheDialog() {
        DownloadPackDialog dialog = startDownload(openFromMain());
        FakeDownloadManager.Row download = FakeDownloadManager.rows.get(FakeDownloadManager.lastId());
        // The fake row's status and reason are set directly, and checkDownloadStatus is then
        // called without any looper wait to see how the dialog handles them.
        download.status = DownloadManager.STATUS_PAUSED;
        download.reason = DownloadManager.PAUSED_UNKNOWN;

        dialog.checkDownloadStatus();

        assertFalse(dialog.isShowing());
    }

    @Test
    public void aNativeAdRowThatNoNetworkFillsIsHidden() {
        // The entry is titled "Native Ad" with empty fields, and it is placed in the list before
        // the screen opens.
        EmojiState.staticEmojis.add(new EmojisDetailModel("Native Ad", "", "", "", "", false, null, false, null));
        ServerEmojisDetails activity = openFromMain();
        // The row is laid out before idling, so the view holder already exists when posted ad
        // callbacks run.
        EmojiPackAdapter.PackViewHolder row = row(activity, 0);
        shadowOf(Looper.getMainLooper()).idle();

        // With no ad filled, both the pack layout and the ad container must be gone.
        assertEquals(View.GONE, row.getPackLayout().getVisibility());
        assertEquals(View.GONE, row.adContainer.getVisibility());
    }
}
