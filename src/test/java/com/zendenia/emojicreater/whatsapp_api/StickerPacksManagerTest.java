/*
 * Replays the pack export against Robolectric's app files directory and checks what
 * StickerPacksManager writes and reads back. The checks cover contents.json, 512 by 512 stickers,
 * a 96-wide tray, removal of a pack folder on delete, and the handling of an undecodable tray
 * image and a malformed contents.json. savedStickers makes the input PNGs, and export then runs
 * the export steps in order, ending with contents.json; StickerContentProviderTest uses both. The
 * tests share the static stickerPacksContainer, which is cleared after each one.
 */
package com.zendenia.emojicreater.whatsapp_api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;

import com.zendenia.emojicreater.holder.ImageUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Native graphics makes compress and decode work on real pixels, and the size checks rely on that.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StickerPacksManagerTest {

    @After
    public void resetContainer() {
        StickerPacksManager.stickerPacksContainer = null;
    }

    /** Saved stickers of the user's own pack, as the pack details screen hands them to the export. */
    static List<Uri> savedStickers(Context context, int count) throws Exception {
        List<Uri> uris = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            // The stickers are 300 by 200 on purpose: the later 512 by 512 checks only pass if the
            // export resizes them.
            Bitmap bitmap = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
            // Each sticker gets its own red value, 40 times its index: index 2 gives rgb(80, 100,
            // 200).
            bitmap.eraseColor(Color.rgb(40 * i, 100, 200));
            // The names restart at sticker0 on every call, so a second call overwrites the first
            // call's files.
            File file = new File(context.getFilesDir(), "sticker" + i + ".png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            uris.add(Uri.fromFile(file));
        }
        return uris;
    }

    /** The export steps of saveStickerPack (SaveStickerPackCoroutine.kt), up to contents.json. */
    static StickerPack export(Context context, String packName, List<Uri> stickerUris) {
        // The container is rebuilt from what is already on disk, so a second export in the same
        // test adds to the packs saved earlier.
        StickerPacksManager.stickerPacksContainer =
                new StickerPacksContainer("https://play.google.com/store", "", StickerPacksManager.getStickerPacks(context));
        // Identifier and name are both packName, which the provider tests then use as the pack's
        // identifier in URIs.
        StickerPack pack = new StickerPack(packName, packName, "Me", stickerUris.get(0).toString(),
                "", "", "", "", "2", false, false);
        pack.setStickers(StickerPacksManager.saveStickerPackFilesLocally(pack.identifier, stickerUris, context, "false"));
        // The tray name is random, so callers read it from pack.trayImageFile instead of
        // rebuilding it.
        String trayFileName = ImageUtils.randomName() + ".png";
        StickerPacksManager.createStickerPackTrayIconFile(stickerUris.get(0),
                Uri.parse(context.getFilesDir().getAbsolutePath() + "/stickerPacks/" + packName + "/" + trayFileName), context);
        pack.setTrayImageFile(trayFileName);
        StickerPacksManager.stickerPacksContainer.addStickerPack(pack);
        // Writing contents.json is what makes the pack visible to getStickerPacks, and so to the
        // next export.
        StickerPacksManager.saveStickerPacksToJson(StickerPacksManager.stickerPacksContainer, context);
        return pack;
    }

    @Test
    public void exportWritesContentsJsonAndStickerFilesThatReadBack() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        export(context, "Cats", savedStickers(context, 3));
        export(context, "Dogs", savedStickers(context, 3));

        assertTrue(new File(context.getFilesDir(), "stickerPacks/contents.json").isFile());
        List<StickerPack> packs = StickerPacksManager.getStickerPacks(context);
        assertEquals(2, packs.size());
        // Packs come back in export order, Cats before Dogs.
        StickerPack cats = packs.get(0);
        assertEquals("Cats", cats.identifier);
        assertEquals("Me", cats.publisher);
        assertEquals("https://play.google.com/store", cats.androidPlayStoreLink);
        assertEquals(3, cats.stickers.size());
        File folder = new File(context.getFilesDir(), "stickerPacks/Cats");
        for (Sticker sticker : cats.stickers) {
            Bitmap image = BitmapFactory.decodeFile(new File(folder, sticker.imageFileName).getPath());
            assertEquals(512, image.getWidth());
            assertEquals(512, image.getHeight());
        }
        Bitmap tray = BitmapFactory.decodeFile(new File(folder, cats.trayImageFile).getPath());
        // The tray comes out 96 wide, whatever the size of the 300 by 200 source.
        assertEquals(96, tray.getWidth());
        assertEquals("Dogs", packs.get(1).identifier);
    }

    @Test
    public void deletingAPackRemovesItsFolder() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        export(context, "Cats", savedStickers(context, 3));
        File folder = new File(context.getFilesDir(), "stickerPacks/Cats");
        assertTrue(folder.isDirectory());
        // Index 0 is Cats, the only pack that was exported.
        StickerPacksManager.deleteStickerPack(0, context);
        assertFalse(folder.exists());
    }

    @Test
    public void anUndecodableTrayImageWritesNoTrayFile() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File image = new File(context.getFilesDir(), "sticker0.png");
        try (FileWriter writer = new FileWriter(image)) {
            writer.write("not an image");
        }
        File tray = new File(context.getFilesDir(), "tray.png");
        // The bytes are text, so decoding fails; the call must return without throwing and leave
        // no tray file behind.
        StickerPacksManager.createStickerPackTrayIconFile(Uri.fromFile(image), Uri.parse(tray.getPath()), context);
        assertFalse(tray.exists());
    }

    @Test
    public void unreadableContentsJsonGivesNoPacks() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File folder = new File(context.getFilesDir(), "stickerPacks");
        // mkdirs returning true shows the folder did not exist, so only the file written next is
        // read.
        assertTrue(folder.mkdirs());
        try (FileWriter writer = new FileWriter(new File(folder, "contents.json"))) {
            // The JSON is cut short, with no closing brace.
            writer.write("{\"stickerPacks\": 5");
        }
        // A parse failure gives an empty list, not an exception.
        assertTrue(StickerPacksManager.getStickerPacks(context).isEmpty());
    }
}
