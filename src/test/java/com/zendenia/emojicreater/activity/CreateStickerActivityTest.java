/*
 * Tests the sticker editor CreateStickerActivity. open() starts it with a "name" extra, category
 * buttons swap the grid's IconAdapter folder, and tapFirstIcon acts on the first tile through the
 * adapter's own view holder. Saving either opens the pack list with the file path or, with a
 * selected pack, writes to the Room database. State shared with other screens lives in static
 * EmojiState fields and in CreateDatabase.instance, all reset after each test, so a database one
 * test opened is closed before the next.
 */
package com.zendenia.emojicreater.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.zendenia.emoji_creator.emoji_designer.emoji_maker.R;
import com.zendenia.emojicreater.database.CreateDatabase;
import com.zendenia.emojicreater.sticker.StickerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.concurrent.Callable;

import app.emoji.EmojiState;
import app.emoji.detail.IconAdapter;
import model.PackTable;

@RunWith(RobolectricTestRunner.class)
public class CreateStickerActivityTest {

    @After
    public void resetState() {
        EmojiState.selectedPack = null;
        EmojiState.pendingUri = null;
        EmojiState.croppedBitmapReceiver = null;
        EmojiState.onAdShown = null;
        // Closed and nulled so the next test can't reuse a database built on an earlier test's
        // application.
        if (CreateDatabase.instance != null) {
            CreateDatabase.instance.close();
            CreateDatabase.instance = null;
        }
    }

    static CreateStickerActivity open(String packName) {
        // An empty "name" means no pack; a pack name ties the save to that pack.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CreateStickerActivity.class).putExtra("name", packName);
        ActivityController<CreateStickerActivity> controller = Robolectric.buildActivity(CreateStickerActivity.class, intent).setup();
        // Runs the work that setup posted, so the grid is filled before the test looks at it.
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    /** Taps the first icon of the grid the way a user does: through the adapter's own holder. */
    static void tapFirstIcon(CreateStickerActivity activity) {
        RecyclerView grid = activity.findViewById(R.id.rv);
        IconAdapter adapter = (IconAdapter) grid.getAdapter();
        // Creates and binds a holder for position 0 directly, with view type 0, so the tap doesn't
        // depend on the RecyclerView having laid out any children.
        IconAdapter.IconViewHolder holder = (IconAdapter.IconViewHolder) adapter.onCreateViewHolder(grid, 0);
        adapter.onBindViewHolder(holder, 0);
        holder.icon.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static StickerView canvas(CreateStickerActivity activity) {
        return activity.findViewById(R.id.sticker_view);
    }

    /** Runs the main looper until the condition holds (work on the IO dispatcher runs meanwhile). */
    private static void waitFor(Callable<Boolean> condition) throws Exception {
        // Up to 200 rounds of 20 ms, about 4 seconds, idling the looper so results posted back
        // from other threads are delivered.
        for (int i = 0; i < 200 && !condition.call(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("timed out", condition.call());
    }

    private static int count(CreateDatabase database, String sql) {
        // Every query binds a single argument, "Faces", so the SQL passed in must have exactly one
        // placeholder.
        try (android.database.Cursor cursor = database.getOpenHelper().getReadableDatabase().query(sql, new Object[] {"Faces"})) {
            // Returns -1 when there is no row, which keeps it apart from a count of 0.
            return cursor.moveToFirst() ? cursor.getInt(0) : -1;
        }
    }

    private static boolean isPng(File file) throws IOException {
        byte[] head = new byte[8];
        try (FileInputStream in = new FileInputStream(file)) {
            // Compares the first four bytes with the start of the PNG signature; a file shorter
            // than 8 bytes fails the length check first.
            return in.read(head) == 8 && head[0] == (byte) 0x89 && head[1] == 'P' && head[2] == 'N' && head[3] == 'G';
        }
    }

    @Test
    public void categoryTapFillsTheGridAndAnIconTapAddsAFacePart() {
        CreateStickerActivity activity = open("");
        RecyclerView grid = activity.findViewById(R.id.rv);
        // The editor opens on the "background" folder.
        assertEquals("background", ((IconAdapter) grid.getAdapter()).folder);

        activity.findViewById(R.id.eyes).performClick();
        IconAdapter adapter = (IconAdapter) grid.getAdapter();
        assertEquals("eye", adapter.folder);
        // The eye folder holds 151 icons.
        assertEquals(151, adapter.getItemCount());
        assertEquals(R.drawable.cs_eyes_1, shadowOf(((ImageView) activity.findViewById(R.id.eyes)).getDrawable()).getCreatedFromResId());

        tapFirstIcon(activity);
        // The first eye icon is added to the canvas as one sticker.
        assertEquals(1, canvas(activity).getStickerCount());
    }

    @Test
    public void theGalleryTileSendsThePickedImageToTheCropScreenAndTheCropComesBack() {
        CreateStickerActivity activity = open("");
        // In the background folder the first tile starts a chooser for a result instead of adding
        // a sticker.
        tapFirstIcon(activity);
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        // The chooser carries the pick intent inside EXTRA_INTENT.
        Intent pick = picker.intent.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_PICK, pick.getAction());

        Uri picked = Uri.parse("content://media/external/images/media/7");
        // Delivers a result as if the user had picked an image.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(picked));
        Intent crop = shadowOf(activity).getNextStartedActivity();
        assertEquals(BackgroundImage.class.getName(), crop.getComponent().getClassName());
        // The picked URI reaches the crop screen through static state, not as an intent extra.
        assertEquals(picked, EmojiState.pendingUri);

        // the crop comes back through the receiver the editor registered as
        Bitmap cropped = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        // Calls the receiver as the crop screen would; the image view then shows that exact bitmap
        // instance.
        EmojiState.croppedBitmapReceiver.setBitmap(cropped);
        assertSame(cropped, ((BitmapDrawable) ((ImageView) activity.findViewById(R.id.image)).getDrawable()).getBitmap());
    }

    @Test
    public void clearAllEmptiesTheCanvasOnYes() {
        CreateStickerActivity activity = open("");
        activity.findViewById(R.id.hat).performClick();
        // Two taps on the same hat icon add two stickers, so duplicates are allowed.
        tapFirstIcon(activity);
        tapFirstIcon(activity);
        assertEquals(2, canvas(activity).getStickerCount());

        activity.findViewById(R.id.clear_all).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Answering no keeps both stickers.
        dialog.findViewById(R.id.no).performClick();
        assertEquals(2, canvas(activity).getStickerCount());

        activity.findViewById(R.id.clear_all).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
        assertEquals(0, canvas(activity).getStickerCount());
    }

    @Test
    public void saveWritesAPngAndOpensThePackListWithItsPath() throws Exception {
        CreateStickerActivity activity = open("");
        activity.findViewById(R.id.nose).performClick();
        tapFirstIcon(activity);

        activity.findViewById(R.id.end_icon).performClick();
        Intent[] started = new Intent[1];
        // peek leaves the intent queued; the save completes off the main thread, so the start is
        // polled for.
        waitFor(() -> (started[0] = shadowOf(activity).peekNextStartedActivity()) != null);
        assertEquals(StickerPackList.class.getName(), started[0].getComponent().getClassName());
        // The "path" extra names the saved file.
        File saved = new File(started[0].getStringExtra("path"));
        assertTrue(saved.isFile());
        assertTrue(isPng(saved));
    }

    @Test
    public void saveFromAPackAddsTheStickerToThatPack() throws Exception {
        // Built under the name the app uses, with main-thread queries allowed so the test can
        // count rows directly, then put into the static instance so the activity uses it.
        CreateDatabase database = androidx.room.Room.databaseBuilder(RuntimeEnvironment.getApplication(), CreateDatabase.class, "Emoji Maker")
                .fallbackToDestructiveMigration().allowMainThreadQueries().build();
        CreateDatabase.instance = database;
        // The test expects TotalIcons to be 3 after one save, one more than the 2 given here.
        PackTable pack = new PackTable("Faces", "me", 2, false);
        database.packDao().insert(pack);
        EmojiState.selectedPack = pack;

        CreateStickerActivity activity = open("Faces");
        activity.findViewById(R.id.lips).performClick();
        tapFirstIcon(activity);
        activity.findViewById(R.id.end_icon).performClick();

        // One save raises the pack's TotalIcons and adds exactly one PackDetailsTable row under
        // the pack's name.
        waitFor(() -> count(database, "SELECT TotalIcons FROM PackTable WHERE name = ?") == 3);
        assertEquals(1, count(database, "SELECT COUNT(*) FROM PackDetailsTable WHERE Rname = ?"));
        // Saving into a pack finishes the editor instead of opening the pack list.
        assertTrue(activity.isFinishing());
    }
}
