/*
 * Drives the app's sticker content provider through Robolectric's ContentResolver, the way
 * WhatsApp queries it. A pack is exported with the StickerPacksManagerTest helpers and inserted as
 * Gson JSON. It is then read back through the metadata and stickers queries, getType and
 * openAssetFileDescriptor. Both test classes share the static stickerPacksContainer, so it is
 * cleared after each test.
 */
package com.zendenia.emojicreater.whatsapp_api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.google.gson.Gson;

import java.io.FileInputStream;
import java.io.FileNotFoundException;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Native graphics makes BitmapFactory decode the served WebP for real, so the width check below
 * sees actual pixels.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StickerContentProviderTest {

    @After
    public void resetContainer() {
        // The container is static, so clearing it keeps one test's packs out of the next.
        StickerPacksManager.stickerPacksContainer = null;
    }

    @Test
    public void answersWhatsAppsQueriesForAnExportedPack() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ContentResolver resolver = context.getContentResolver();
        String authority = "com.zendenia.emojicreater.stickercontentprovider";
        // The provider is there before anything is exported, as the manifest declares it.
        try (Cursor none = resolver.query(Uri.parse("content://" + authority + "/metadata"), null, null, null, null)) {
            // An empty cursor is expected here, not null; a null cursor would fail at this line
            // with a NullPointerException.
            assertEquals(0, none.getCount());
        }
        StickerPack pack = StickerPacksManagerTest.export(context, "Cats", StickerPacksManagerTest.savedStickers(context, 3));
        ContentValues values = new ContentValues();
        // The whole pack travels as one JSON string under the "stickerPack" key.
        values.put("stickerPack", new Gson().toJson(pack));
        // Insert answers with the metadata URI of the pack's identifier, here Cats.
        assertEquals(Uri.parse("content://" + authority + "/metadata/Cats"),
                resolver.insert(StickerContentProvider.AUTHORITY_URI, values));

        try (Cursor packs = resolver.query(Uri.parse("content://" + authority + "/metadata"), null, null, null, null)) {
            assertEquals(1, packs.getCount());
            assertTrue(packs.moveToFirst());
            assertEquals("Cats", packs.getString(packs.getColumnIndexOrThrow("sticker_pack_identifier")));
            assertEquals("Me", packs.getString(packs.getColumnIndexOrThrow("sticker_pack_publisher")));
            // The tray name is random on each export, so it is compared with the pack's field
            // rather than with a literal.
            assertEquals(pack.trayImageFile, packs.getString(packs.getColumnIndexOrThrow("sticker_pack_icon")));
            // The link comes from the container built in export, not from the pack itself.
            assertEquals("https://play.google.com/store", packs.getString(packs.getColumnIndexOrThrow("android_play_store_link")));
            // The pack was built with animated set to false, which reads back as 0.
            assertEquals(0, packs.getInt(packs.getColumnIndexOrThrow("animated_sticker_pack")));
        }
        String stickerFile;
        try (Cursor stickers = resolver.query(Uri.parse("content://" + authority + "/stickers/Cats"), null, null, null, null)) {
            assertEquals(3, stickers.getCount());
            assertTrue(stickers.moveToFirst());
            stickerFile = stickers.getString(stickers.getColumnIndexOrThrow("sticker_file_name"));
            // The first row is the first saved sticker, so the order from the export is kept in
            // the query.
            assertEquals(pack.stickers.get(0).imageFileName, stickerFile);
        }
        Uri asset = Uri.parse("content://" + authority + "/stickers_asset/Cats/" + stickerFile);
        assertEquals("image/webp", resolver.getType(asset));
        try (AssetFileDescriptor file = resolver.openAssetFileDescriptor(asset, "r");
             FileInputStream in = file.createInputStream()) {
            Bitmap image = BitmapFactory.decodeStream(in);
            // The saved sticker was 300 by 200, so a width of 512 shows that the resized file is
            // the one served.
            assertEquals(512, image.getWidth());
        }
    }

    @Test(expected = FileNotFoundException.class)
    public void servesNoFileOutsideTheExportedPacks() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        StickerPacksManagerTest.export(context, "Cats", StickerPacksManagerTest.savedStickers(context, 3));
        // missing.webp was never written, so the provider must throw FileNotFoundException rather
        // than hand back a descriptor.
        context.getContentResolver().openAssetFileDescriptor(
                Uri.parse("content://com.zendenia.emojicreater.stickercontentprovider/stickers_asset/Cats/missing.webp"), "r");
    }
}
