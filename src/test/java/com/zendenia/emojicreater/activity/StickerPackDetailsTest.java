/*
 * Tests StickerPackDetails for two kinds of pack. A user's pack lives in Room, seeded with
 * storePack and opened by name alone. A downloaded pack is a folder under the external files dir,
 * opened with a "folder" extra. The tests cover the grid count and subtitle, deletion through the
 * confirmation dialog, deleting the last sticker from ImagePreviewDialog, and a preview delete
 * followed by an add in CreateStickerActivity. The WhatsApp export through StickerContentProvider,
 * the toast when WhatsApp is absent, and refusal under three stickers are covered too. Background
 * work is awaited with waitFor, and Room queries are read with valueOf.
 */
package com.zendenia.emojicreater.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;

import com.zendenia.emoji_creator.emoji_designer.emoji_maker.R;

import app.download.ImagePreviewDialog;
import app.emoji.EmojiState;
import com.zendenia.emojicreater.whatsapp_api.StickerContentProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

/** Pack details. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StickerPackDetailsTest extends PackTestSupport {

    private StickerPackDetails openOwn(String name) throws Exception {
        // With no "folder" extra the screen loads the pack from the database by name; isAnimated
        // is passed as the string "false".
        Intent intent = new Intent(app, StickerPackDetails.class).putExtra("name", name).putExtra("isAnimated", "false");
        StickerPackDetails details = Robolectric.buildActivity(StickerPackDetails.class, intent).setup().get();
        return details;
    }

    private static void confirmDelete(StickerPackDetails details) {
        // The secondary action opens a confirmation dialog, and its "yes" button carries out the
        // delete.
        details.binding.getIncluded().secondaryAction.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.yes).performClick();
    }

    @Test
    public void theGridShowsThePacksStickers() throws Exception {
        storePack("Dogs", 3);
        StickerPackDetails details = openOwn("Dogs");
        // The adapter is attached only after the background load, so the test waits for it before
        // counting.
        waitFor(() -> details.binding.list.getAdapter() != null);

        assertEquals(3, details.binding.list.getAdapter().getItemCount());
        // The subtitle is built from the sticker count, e.g. 3 stored stickers give "3 Stickers".
        assertEquals("3 Stickers", details.binding.getSubtitle().getText().toString());
        assertEquals("Dogs", details.binding.getTitle().getText().toString());
    }

    @Test
    public void deleteRemovesTheOwnPack() throws Exception {
        storePack("Dogs", 3);
        StickerPackDetails details = openOwn("Dogs");
        // Waiting for the loaded list ensures the delete acts on a fully loaded pack.
        waitFor(() -> details.stickers.size() == 3);

        confirmDelete(details);
        // The screen finishes once the deletion completes, so it is awaited before the database is
        // checked.
        waitFor(details::isFinishing);

        // Both the pack row and all its sticker rows must be gone.
        assertEquals(0, db().packDao().countById("Dogs"));
        assertTrue(valueOf(db().packDetailsDao().getByPackId("Dogs")).isEmpty());
    }

    @Test
    public void aDownloadedPackIsReadFromAndDeletedInTheAppsExternalFiles() throws Exception {
        File folder = new File(app.getExternalFilesDir(null), "Pack 1");
        sticker(folder, "1.png");
        sticker(folder, "2.png");
        Intent intent = new Intent(app, StickerPackDetails.class)
                .putExtra("name", "Pack 1").putExtra("folder", "Pack 1").putExtra("isAnimated", "false");
        // Unlike the Room pack, the folder pack's grid is checked straight after setup with no
        // wait.
        StickerPackDetails details = Robolectric.buildActivity(StickerPackDetails.class, intent).setup().get();

        assertEquals(2, details.binding.list.getAdapter().getItemCount());
        assertEquals("2 Stickers", details.binding.getSubtitle().getText().toString());

        confirmDelete(details);

        // The whole folder goes, not only its files, and the screen finishes at once.
        assertFalse(folder.exists());
        assertTrue(details.isFinishing());
    }

    @Test
    public void deletingTheLastStickerInThePreviewRemovesTheDownloadedPack() throws Exception {
        File folder = new File(app.getExternalFilesDir(null), "Pack 2");
        File only = sticker(folder, "1.png");
        Intent intent = new Intent(app, StickerPackDetails.class)
                .putExtra("name", "Pack 2").putExtra("folder", "Pack 2").putExtra("isAnimated", "false");
        StickerPackDetails details = Robolectric.buildActivity(StickerPackDetails.class, intent).setup().get();
        // The grid must have laid out its single row before its icon can be tapped.
        waitFor(() -> details.binding.list.getChildCount() == 1);

        details.binding.list.getChildAt(0).findViewById(R.id.icon).performClick();
        Dialog preview = ShadowDialog.getLatestDialog();
        assertTrue(preview instanceof ImagePreviewDialog);
        // The preview is opened on the exact file behind the tapped row.
        assertEquals(only.getPath(), ((ImagePreviewDialog) preview).filePath);
        preview.findViewById(R.id.delete).performClick();
        // Deleting the only sticker finishes the screen, and the emptied folder is removed with
        // the file.
        waitFor(details::isFinishing);

        assertFalse(only.exists());
        assertFalse(folder.exists());
    }

    @Test
    public void aPreviewDeleteThenAnAddKeepsTheStoredCountEqualToTheRows() throws Exception {
        // The editor below adds to EmojiState.selectedPack; it is cleared again before the asserts
        // so that later tests do not inherit it.
        EmojiState.selectedPack = storePack("Dogs", 3);
        StickerPackDetails details = openOwn("Dogs");
        waitFor(() -> details.binding.list.getChildCount() == 3);
        details.binding.list.getChildAt(0).findViewById(R.id.icon).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.delete).performClick();
        // The preview delete drops the stored count from 3 to 2.
        waitFor(() -> valueOf(db().packDao().getAllPacks()).get(0).stickerCount == 2);

        CreateStickerActivity editor = CreateStickerActivityTest.open("Dogs");
        editor.findViewById(R.id.lips).performClick();
        // Through CreateStickerActivityTest's helpers: pick the lips category, tap its first icon,
        // then save with the end icon.
        CreateStickerActivityTest.tapFirstIcon(editor);
        editor.findViewById(R.id.end_icon).performClick();
        // The wait is for any change from 2 rather than for 3, so a wrong count still reaches the
        // asserts: 3 rows − 1 deleted + 1 added = 3 rows and a stored count of 3.
        waitFor(() -> valueOf(db().packDao().getAllPacks()).get(0).stickerCount != 2);
        EmojiState.selectedPack = null;

        assertEquals(3, valueOf(db().packDetailsDao().getByPackId("Dogs")).size());
        assertEquals(3, valueOf(db().packDao().getAllPacks()).get(0).stickerCount);
    }

    @Test
    public void addToWhatsAppExportsThePack() throws Exception {
        storePack("Dogs", 3);
        // Before any export the provider's metadata query returns no packs.
        Uri metadata = Uri.parse("content://com.zendenia.emojicreater.stickercontentprovider/metadata");
        try (Cursor none = app.getContentResolver().query(metadata, null, null, null, null)) {
            assertEquals(0, none.getCount());
        }
        StickerPackDetails details = openOwn("Dogs");
        waitFor(() -> details.stickers.size() == 3);

        details.binding.getIcon().performClick();
        // peek leaves the intent queued, so it can still be read with
        // getNextStartedActivityForResult below.
        waitFor(() -> shadowOf(details).peekNextStartedActivityForResult() != null);

        Intent enable = shadowOf(details).getNextStartedActivityForResult().intent;
        assertEquals("com.whatsapp.intent.action.ENABLE_STICKER_PACK", enable.getAction());
        assertEquals("Dogs", enable.getStringExtra("sticker_pack_name"));
        assertEquals("com.zendenia.emojicreater.stickercontentprovider", enable.getStringExtra("sticker_pack_authority"));
        String id = enable.getStringExtra("sticker_pack_id");
        File exported = new File(app.getFilesDir(), "stickerPacks");
        // The exported folder is named after the pack id and holds four files for the three
        // stickers.
        assertEquals(4, new File(exported, id).list().length);
        // contents.json sits beside the pack folders and must mention the new id.
        assertTrue(new String(Files.readAllBytes(new File(exported, "contents.json").toPath())).contains(id));
        try (Cursor packs = app.getContentResolver().query(metadata, null, null, null, null)) {
            assertTrue(packs.moveToFirst());
            assertEquals(id, packs.getString(packs.getColumnIndexOrThrow("sticker_pack_identifier")));
            assertEquals("Dogs", packs.getString(packs.getColumnIndexOrThrow("sticker_pack_name")));
        }
        try (Cursor stickers = app.getContentResolver().query(Uri.parse(
                "content://com.zendenia.emojicreater.stickercontentprovider/stickers/" + id), null, null, null, null)) {
            // The provider lists the pack's three stickers under its id.
            assertEquals(3, stickers.getCount());
        }
        // The progress dialog must close before the test ends so that the export's work does not
        // run on into teardown.
        waitFor(() -> !details.progressDialog.isShowing());
    }

    @Test
    public void withoutWhatsAppTheAddSaysSo() throws Exception {
        storePack("Dogs", 3);
        Robolectric.setupContentProvider(StickerContentProvider.class);
        // With checkActivities on, starting an activity that nothing resolves throws, as it does
        // on a device without WhatsApp.
        shadowOf(app).checkActivities(true);
        StickerPackDetails details = openOwn("Dogs");
        waitFor(() -> details.stickers.size() == 3);

        details.binding.getIcon().performClick();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);

        // The failed start must show the app's error_adding_sticker_pack string as a toast.
        assertEquals(app.getString(R.string.error_adding_sticker_pack), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void fewerThanThreeStickersAreRefused() throws Exception {
        storePack("Dogs", 2);
        StickerPackDetails details = openOwn("Dogs");
        waitFor(() -> details.stickers.size() == 2);

        details.binding.getIcon().performClick();

        // Checked right after the click with no wait, so the refusal happens on the click itself.
        assertEquals("Minimum 3 sticker required for whatsapp pack", ShadowToast.getTextOfLatestToast());
        // No export job is created and no activity is started for a result.
        assertNull(details.job);
        assertNull(shadowOf(details).getNextStartedActivityForResult());
    }
}
