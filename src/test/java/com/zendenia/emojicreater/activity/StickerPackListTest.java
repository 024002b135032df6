/*
 * Drives the pack list screen the way a user would: it opens with a pending sticker file passed in
 * the "path" extra, then names a new pack through the dialog or taps an existing pack. Database
 * writes are not visible at once, so each check polls the DAOs first. The tests cover three cases:
 * a new pack receives the pending sticker, a duplicate pack name is refused with a toast, and a
 * pack already holding 30 stickers refuses one more.
 */
package com.zendenia.emojicreater.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.zendenia.emoji_creator.emoji_designer.emoji_maker.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;

import model.StickerItem;

/** My packs. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StickerPackListTest extends PackTestSupport {

    /**
     * The screen reads the sticker to add from the "path" extra. setup() takes the activity
     * through create, start and resume, so its views and binding exist when this returns.
     */
    private StickerPackList open(File pendingSticker) {
        Intent intent = new Intent(app, StickerPackList.class).putExtra("path", pendingSticker.getPath());
        ActivityController<StickerPackList> controller = Robolectric.buildActivity(StickerPackList.class, intent);
        return controller.setup().get();
    }

    /** Names a new pack through the create button's dialog. */
    private static void nameNewPack(StickerPackList list, String name) {
        // The create button must be clicked first, because packNameDialog only exists once that
        // click has shown it. The name is then typed into the dialog's text field and confirmed
        // with save.
        list.binding.createSticker.performClick();
        TextInputLayout input = list.packNameDialog.findViewById(R.id.text);
        EditText editText = input.getEditText();
        editText.setText(name);
        list.packNameDialog.findViewById(R.id.save).performClick();
    }

    @Test
    public void newPackByNameHoldsThePendingSticker() throws Exception {
        File pending = sticker(new File(app.getFilesDir(), "new"), "smile.png");
        StickerPackList list = open(pending);

        nameNewPack(list, "Cats");
        // The pack row shows up some time after save, so the test polls until exactly one "Cats"
        // pack exists.
        waitFor(() -> db().packDao().countById("Cats") == 1);

        // The sticker rows can land after the pack row, so the test waits for them separately
        // before counting.
        waitFor(() -> !valueOf(db().packDetailsDao().getByPackId("Cats")).isEmpty());
        List<StickerItem> stickers = valueOf(db().packDetailsDao().getByPackId("Cats"));
        assertEquals(1, stickers.size());
        assertTrue(new File(stickers.get(0).path).isFile());
    }

    @Test
    public void aSecondPackWithTheSameNameIsRefused() throws Exception {
        // Seeds a "Cats" pack holding one sticker. The final assertion expects that count to stay
        // at 1.
        storePack("Cats", 1);
        StickerPackList list = open(sticker(new File(app.getFilesDir(), "new"), "smile.png"));

        nameNewPack(list, "Cats");
        waitFor(() -> "This pack name is already exist try another one".equals(ShadowToast.getTextOfLatestToast()));

        // Still 1: the refused name must not add the pending sticker to the pack that already
        // exists.
        assertEquals(1, valueOf(db().packDetailsDao().getByPackId("Cats")).size());
    }

    @Test
    public void aFullPackRefusesASticker() throws Exception {
        storePack("Full", 30);
        StickerPackList list = open(sticker(new File(app.getFilesDir(), "new"), "smile.png"));
        RecyclerView packs = list.binding.list;
        // The list fills in asynchronously, so the test waits until the adapter is set and the
        // single "Full" row is laid out before clicking it.
        waitFor(() -> packs.getAdapter() != null && packs.getChildCount() == 1);

        packs.getChildAt(0).performClick();

        assertEquals("This pack is full", ShadowToast.getTextOfLatestToast());
        // The count stays at 30, so the tap did not add the pending sticker.
        assertEquals(30, valueOf(db().packDetailsDao().getByPackId("Full")).size());
    }
}
