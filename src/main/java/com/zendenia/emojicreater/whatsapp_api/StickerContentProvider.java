/*
 * Answers WhatsApp's queries for the exported sticker packs. onCreate builds the authority and the
 * URI matcher, and query and getType route on the match code. openAssetFile streams a pack's tray
 * icon or sticker file from filesDir/stickerPacks. The pack list is cached in stickerPacks: it is
 * loaded through StickerPacksManager on first use, then dropped and reloaded by each insert, and
 * both steps hold the provider's lock. Every cursor carries a notification URI, and insert's
 * notifyChange makes observers query again.
 */
package com.zendenia.emojicreater.whatsapp_api;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;

import com.google.gson.Gson;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

/**
 * Serves the packs exported to filesDir/stickerPacks (contents.json and the pack folders) the way
 * WhatsApp asks for them: content://AUTHORITY/metadata, metadata/ID, stickers/ID and
 * stickers_asset/ID/FILE. AUTHORITY is the application id + ".stickercontentprovider", as the
 * manifest declares it.
 */
public class StickerContentProvider extends ContentProvider {

    /**
     * Set in onCreate, so it stays null until the provider has been created; getType builds its
     * MIME types from it.
     */
    public static String AUTHORITY;

    /** content://AUTHORITY/metadata; the app inserts an exported pack here ("stickerPack" = JSON). */
    public static Uri AUTHORITY_URI;

    /**
     * The first path segment of each URI that is served; getType also puts these into the MIME
     * types.
     */
    static final String METADATA = "metadata";
    static final String STICKERS = "stickers";
    static final String STICKERS_ASSET = "stickers_asset";

    private static final int METADATA_CODE = 1;
    private static final int METADATA_CODE_FOR_SINGLE_PACK = 2;
    private static final int STICKERS_CODE = 3;
    private static final int STICKERS_ASSET_CODE = 4;

    /**
     * Maps a URI to one of the codes above. A * matches exactly one path segment, so
     * stickers_asset needs both an identifier and a file name.
     */
    private final UriMatcher matcher = new UriMatcher(UriMatcher.NO_MATCH);
    private List<StickerPack> stickerPacks;

    @Override
    public boolean onCreate() {
        // The matcher is filled here rather than at construction because the package name needs
        // the context.
        AUTHORITY = getContext().getPackageName() + ".stickercontentprovider";
        AUTHORITY_URI = new Uri.Builder().scheme("content").authority(AUTHORITY).appendPath(METADATA).build();
        matcher.addURI(AUTHORITY, METADATA, METADATA_CODE);
        matcher.addURI(AUTHORITY, METADATA + "/*", METADATA_CODE_FOR_SINGLE_PACK);
        matcher.addURI(AUTHORITY, STICKERS + "/*", STICKERS_CODE);
        matcher.addURI(AUTHORITY, STICKERS_ASSET + "/*/*", STICKERS_ASSET_CODE);
        return true;
    }

    /** The exported packs, read from contents.json on first need and again after each insert. */
    private synchronized List<StickerPack> getStickerPacks() {
        if (stickerPacks == null) {
            // Copied into an ArrayList so that insert can add to it, whatever kind of list the
            // manager returns.
            stickerPacks = new ArrayList<>(StickerPacksManager.getStickerPacks(getContext()));
        }
        return stickerPacks;
    }

    private StickerPack findPack(String identifier) {
        for (StickerPack pack : getStickerPacks()) {
            // An exact, case-sensitive match; the first pack with the identifier wins.
            if (pack.identifier.equals(identifier)) {
                return pack;
            }
        }
        return null;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        switch (matcher.match(uri)) {
            case METADATA_CODE:
                return packsCursor(uri, getStickerPacks());
            case METADATA_CODE_FOR_SINGLE_PACK: {
                // An unknown identifier yields an empty cursor, not an error.
                StickerPack pack = findPack(uri.getLastPathSegment());
                List<StickerPack> packs = new ArrayList<>();
                if (pack != null) {
                    packs.add(pack);
                }
                return packsCursor(uri, packs);
            }
            case STICKERS_CODE:
                return stickersCursor(uri, findPack(uri.getLastPathSegment()));
            default:
                throw new IllegalArgumentException("Unknown URI: " + uri);
        }
    }

    private Cursor packsCursor(Uri uri, List<StickerPack> packs) {
        // Column names and the row values below are matched by position, so both arrays must
        // change together.
        MatrixCursor cursor = new MatrixCursor(new String[] {
                "sticker_pack_identifier", "sticker_pack_name", "sticker_pack_publisher", "sticker_pack_icon",
                "android_play_store_link", "ios_app_download_link", "sticker_pack_publisher_email",
                "sticker_pack_publisher_website", "sticker_pack_privacy_policy_website",
                "sticker_pack_license_agreement_website", "image_data_version", "whatsapp_will_not_cache_stickers",
                "animated_sticker_pack"});
        for (StickerPack pack : packs) {
            // Booleans go out as 1 or 0.
            cursor.addRow(new Object[] {
                    pack.identifier, pack.name, pack.publisher, pack.trayImageFile,
                    pack.androidPlayStoreLink, pack.iosAppStoreLink, pack.publisherEmail,
                    pack.publisherWebsite, pack.privacyPolicyWebsite,
                    pack.licenseAgreementWebsite, pack.imageDataVersion, pack.avoidCache ? 1 : 0,
                    pack.animatedStickerPack ? 1 : 0});
        }
        // Ties the cursor to this URI so that insert's notifyChange reaches whoever holds it.
        cursor.setNotificationUri(getContext().getContentResolver(), uri);
        return cursor;
    }

    private Cursor stickersCursor(Uri uri, StickerPack pack) {
        MatrixCursor cursor = new MatrixCursor(new String[] {"sticker_file_name", "sticker_emoji"});
        // A missing pack, or one without stickers, gives an empty cursor.
        if (pack != null && pack.stickers != null) {
            for (Sticker sticker : pack.stickers) {
                // Emojis are joined with commas, so [a, b] becomes "a,b"; a null list gives an
                // empty string.
                cursor.addRow(new Object[] {sticker.imageFileName,
                        sticker.emojis == null ? "" : TextUtils.join(",", sticker.emojis)});
            }
        }
        cursor.setNotificationUri(getContext().getContentResolver(), uri);
        return cursor;
    }

    @Override
    public AssetFileDescriptor openAssetFile(Uri uri, String mode) throws FileNotFoundException {
        List<String> segments = uri.getPathSegments();
        // The match code alone passes any URI of the pattern; the size check also pins the path to
        // stickers_asset, an identifier and a file name.
        if (matcher.match(uri) != STICKERS_ASSET_CODE || segments.size() != 3) {
            throw new IllegalArgumentException("Unknown URI: " + uri);
        }
        String identifier = segments.get(1);
        String fileName = segments.get(2);
        StickerPack pack = findPack(identifier);
        // Only names listed in the pack are opened. Any other name, even one that fits the URI
        // pattern, gives FileNotFoundException.
        if (pack == null || !isPackFile(pack, fileName)) {
            throw new FileNotFoundException("No file " + fileName + " in pack " + identifier);
        }
        File file = new File(new File(new File(getContext().getFilesDir(), "stickerPacks"), identifier), fileName);
        // Opened read-only and with unknown length, so the reader gets the whole file from offset
        // 0.
        return new AssetFileDescriptor(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY), 0,
                AssetFileDescriptor.UNKNOWN_LENGTH);
    }

    /** Only the pack's tray icon and stickers are served. */
    private static boolean isPackFile(StickerPack pack, String fileName) {
        if (fileName.equals(pack.trayImageFile)) {
            return true;
        }
        if (pack.stickers != null) {
            for (Sticker sticker : pack.stickers) {
                if (fileName.equals(sticker.imageFileName)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public String getType(Uri uri) {
        switch (matcher.match(uri)) {
            case METADATA_CODE:
                return "vnd.android.cursor.dir/vnd." + AUTHORITY + "." + METADATA;
            case METADATA_CODE_FOR_SINGLE_PACK:
                return "vnd.android.cursor.item/vnd." + AUTHORITY + "." + METADATA;
            case STICKERS_CODE:
                return "vnd.android.cursor.dir/vnd." + AUTHORITY + "." + STICKERS;
            case STICKERS_ASSET_CODE:
                // Chosen by extension alone: 1.png gives image/png, and every other name, such as
                // 1.webp, gives image/webp.
                return uri.getLastPathSegment().endsWith(".png") ? "image/png" : "image/webp";
            default:
                throw new IllegalArgumentException("Unknown URI: " + uri);
        }
    }

    /**
     * The app tells the provider of a pack it has just exported (Gson JSON under "stickerPack"):
     * contents.json, rewritten with it, is read again; should the pack be missing there it is
     * served as given.
     */
    @Override
    public Uri insert(Uri uri, ContentValues values) {
        if (matcher.match(uri) != METADATA_CODE) {
            throw new IllegalArgumentException("Unknown URI: " + uri);
        }
        StickerPack pack = new Gson().fromJson(values.getAsString("stickerPack"), StickerPack.class);
        // Locks like getStickerPacks, which re-enters the same lock. Dropping the cache first
        // makes findPack reload contents.json, and the parsed pack is added only when the reloaded
        // list lacks its identifier.
        synchronized (this) {
            stickerPacks = null;
            if (findPack(pack.identifier) == null) {
                getStickerPacks().add(pack);
            }
        }
        // Wakes the cursors registered on the metadata URI so that they query again.
        getContext().getContentResolver().notifyChange(uri, null);
        return Uri.withAppendedPath(uri, pack.identifier);
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // Packs are only read and inserted here; delete and update always throw.
        throw new UnsupportedOperationException("Not supported");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("Not supported");
    }
}
