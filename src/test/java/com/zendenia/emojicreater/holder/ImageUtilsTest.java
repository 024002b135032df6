/*
 * Checks ImageUtils. scaleBitmap fits an image inside a box while keeping its aspect ratio,
 * randomName returns 20 lowercase letters or digits, and deleteRecursively removes whole folder
 * trees. loadRotatedScaledBytes is checked in two ways: it reads a content uri whose provider only
 * names and opens the file, and it applies the EXIF rotation before scaling. Its result is the
 * full box, transparent where the scaled image does not reach. The image tests use native graphics
 * so that real PNG and JPEG bytes can be encoded and decoded.
 */
package com.zendenia.emojicreater.holder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;

import androidx.exifinterface.media.ExifInterface;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class ImageUtilsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void scaleBitmapKeepsTheAspectRatioInsideTheWantedBox() {
        // The longer side is fitted to the box. 1000 by 500 becomes 512 by 256, 300 by 600 becomes
        // 256 by 512, and 50 by 50 is scaled up to 96 by 96.
        Bitmap wide = ImageUtils.scaleBitmap(Bitmap.createBitmap(1000, 500, Bitmap.Config.ARGB_8888), 512, 512);
        assertEquals(512, wide.getWidth());
        assertEquals(256, wide.getHeight());
        Bitmap tall = ImageUtils.scaleBitmap(Bitmap.createBitmap(300, 600, Bitmap.Config.ARGB_8888), 512, 512);
        assertEquals(256, tall.getWidth());
        assertEquals(512, tall.getHeight());
        Bitmap square = ImageUtils.scaleBitmap(Bitmap.createBitmap(50, 50, Bitmap.Config.ARGB_8888), 96, 96);
        assertEquals(96, square.getWidth());
        assertEquals(96, square.getHeight());
    }

    @Test
    public void randomNameIsTwentyLowercaseLettersOrDigits() {
        String name = ImageUtils.randomName();
        assertTrue(name, name.matches("[a-z0-9]{20}"));
        // Two calls in a row must give different names.
        assertNotEquals(name, ImageUtils.randomName());
    }

    /** An app sharing an image, as most do: it names and opens the file, with no DATA column. */
    public static class SharedImages extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // The cursor has only a display name, taken from the uri's last segment, and no DATA
            // column. The loader therefore cannot get a file path and has to open the stream.
            MatrixCursor cursor = new MatrixCursor(new String[] {OpenableColumns.DISPLAY_NAME});
            cursor.addRow(new Object[] {uri.getLastPathSegment()});
            return cursor;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // The last uri segment names a file in the app's files directory, which is opened
            // read-only.
            return ParcelFileDescriptor.open(new File(getContext().getFilesDir(), uri.getLastPathSegment()), ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public String getType(Uri uri) {
            return "image/png";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void anImageFromAProviderWithoutADataColumnIsScaled() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        try (FileOutputStream out = new FileOutputStream(new File(context.getFilesDir(), "shared.png"))) {
            Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The provider is registered under the authority "images.example", the authority used in
        // the uri below.
        Robolectric.setupContentProvider(SharedImages.class, "images.example");
        byte[] tray = ImageUtils.loadRotatedScaledBytes(Uri.parse("content://images.example/shared.png"), 80, 96, 96, context, Bitmap.CompressFormat.PNG);
        Bitmap scaled = BitmapFactory.decodeByteArray(tray, 0, tray.length);
        // A 300 by 200 image comes back as the whole 96 by 96 box, not only the part the scaled
        // image covers.
        assertEquals(96, scaled.getWidth());
        assertEquals(96, scaled.getHeight());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aPhotoTakenSidewaysComesOutUpright() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File photo = new File(context.getFilesDir(), "photo.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        ExifInterface exif = new ExifInterface(photo.getPath());
        // Setting EXIF orientation to rotate 90 makes the 300 by 200 JPEG 200 by 300 when upright.
        // Fitted into 512 by 512, it is about 341 wide and 512 tall.
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(ExifInterface.ORIENTATION_ROTATE_90));
        exif.saveAttributes();
        byte[] sticker = ImageUtils.loadRotatedScaledBytes(Uri.fromFile(photo), 70, 512, 512, context, Bitmap.CompressFormat.PNG);
        Bitmap upright = BitmapFactory.decodeByteArray(sticker, 0, sticker.length);
        // Upright the photo is taller than wide: blank at the sides, drawn at the top.
        assertEquals(0, Color.alpha(upright.getPixel(2, 256)));
        assertEquals(255, Color.alpha(upright.getPixel(256, 2)));
    }

    @Test
    public void deleteRecursivelyRemovesNestedFolders() throws Exception {
        File pack = folder.newFolder("pack");
        File inner = new File(pack, "inner");
        assertTrue(inner.mkdirs());
        assertTrue(new File(inner, "1.webp").createNewFile());
        assertTrue(new File(pack, "contents.json").createNewFile());
        // The folder holds both a nested folder and a file, so it can only be removed if the
        // contents are deleted depth-first.
        ImageUtils.deleteRecursively(pack.getPath());
        assertFalse(pack.exists());
    }
}
