/*
 * Image and file helpers. loadRotatedScaledBytes decodes an image from a content URI and, on the
 * older decode path, rotates it by its EXIF orientation. It then scales it with scaleBitmap toward
 * the requested size and centers it on a transparent canvas of exactly width by height before
 * compressing it to bytes. deleteRecursively removes a file tree, and randomName builds random
 * lowercase-alphanumeric names.
 */
package com.zendenia.emojicreater.holder;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ImageDecoder;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.util.Log;

import androidx.exifinterface.media.ExifInterface;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Random;

public class ImageUtils {


    /**
     * Returns null when decoding fails, since decode IOExceptions are only printed; the query and
     * EXIF reads on older versions can still throw to the caller.
     */
    public static byte[] loadRotatedScaledBytes(Uri imagesUri, int QUALITY, int height, int width, Context mainContext, Bitmap.CompressFormat format) throws IOException {
        Bitmap bitmap = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ImageDecoder.Source bitmapSource = ImageDecoder.createSource(mainContext.getContentResolver(), imagesUri);
            try {
                bitmap = ImageDecoder.decodeBitmap(bitmapSource);
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                bitmap = MediaStore.Images.Media.getBitmap(mainContext.getContentResolver(), imagesUri);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // ImageDecoder applies the stored orientation itself, so it is read only for the older
        // decode path: from a file path (the queried DATA column, or the URI's own path when there
        // is no cursor), or from the image's stream when a provider gives no DATA value.
        int orientation = ExifInterface.ORIENTATION_UNDEFINED;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            String imagePath = null;
            String[] filePathColm = {MediaStore.Images.Media.DATA};

            Cursor cursor = null;
            try {
                cursor = mainContext.getContentResolver().query(imagesUri, filePathColm, null, null, null);
                if (cursor != null) {
                    // The index is -1 when the provider lacks the DATA column, which leaves
                    // imagePath null so the stream branch is used.
                    int columnIndex = cursor.getColumnIndex(filePathColm[0]);
                    if (columnIndex >= 0 && cursor.moveToFirst()) {
                        imagePath = cursor.getString(columnIndex);
                    }
                } else {
                    imagePath = imagesUri.getPath();
                }
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
            ExifInterface exif;
            if (imagePath != null) {
                // The path and stream constructors both throw IOException to the caller if the
                // image cannot be read.
                exif = new ExifInterface(imagePath);
            } else {
                try (InputStream imageStream = mainContext.getContentResolver().openInputStream(imagesUri)) {
                    exif = new ExifInterface(imageStream);
                }
            }
            orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED);
        }

        Matrix rotatedMatrix = new Matrix();
        // Only the 90, 180 and 270 degree orientations rotate. Any other value, including the
        // default 0, leaves the image unrotated.
        if (orientation == ExifInterface.ORIENTATION_ROTATE_90) {
            rotatedMatrix.postRotate(90);
        } else if (orientation == ExifInterface.ORIENTATION_ROTATE_180) {
            rotatedMatrix.postRotate(180);
        } else if (orientation == ExifInterface.ORIENTATION_ROTATE_270) {
            rotatedMatrix.postRotate(270);
        }

        // Copying to ARGB_8888 gives a software bitmap in a known config for the transform and
        // Canvas drawing, whatever config the decoder returned.
        Bitmap rotatedBitmap = bitmap != null ? bitmap.copy(Bitmap.Config.ARGB_8888, false) : null;
        if (rotatedBitmap != null) {
            // Applies the rotation to the whole image, with filtering to smooth the rotated
            // pixels.
            rotatedBitmap = Bitmap.createBitmap(rotatedBitmap, 0, 0, rotatedBitmap.getWidth(), rotatedBitmap.getHeight(), rotatedMatrix, true);
            rotatedBitmap = scaleBitmap(rotatedBitmap, width, height);

            // A new ARGB_8888 bitmap starts fully transparent, so areas the image does not cover
            // stay transparent in formats that keep alpha.
            Bitmap background = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            float originalWidth = background.getWidth();
            float originalHeight = background.getHeight();
            float scaledBitmapWidth = rotatedBitmap.getWidth();
            float scaledBitmapHeight = rotatedBitmap.getHeight();

            Bitmap combineImage = Bitmap.createBitmap((int) originalWidth, (int) originalHeight, background.getConfig());
            Canvas canvas = new Canvas(combineImage);
            canvas.drawBitmap(background, new Matrix(), null);
            // Centers the image: for a 512 by 512 target and a 512 by 288 image, the offsets are 0
            // and 112.
            canvas.drawBitmap(rotatedBitmap, (float) (originalWidth * 0.5 - scaledBitmapWidth * 0.5), (float) (originalHeight * 0.5 - scaledBitmapHeight * 0.5), null);

            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            // QUALITY runs from 0 to 100; lossless PNG ignores it.
            combineImage.compress(format, QUALITY, byteArrayOutputStream);
            byte[] byteArray = byteArrayOutputStream.toByteArray();

            return byteArray;
        }
        else {
            return null;
        }
    }

    /**
     * Keeps the aspect ratio by giving the longer side its wanted value and shrinking the other by
     * the same factor. A square image takes both wanted values as given, and small images are
     * scaled up too.
     */
    public static Bitmap scaleBitmap(Bitmap bitmap, int wantedWidth, int wantedHeight) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Log.v("Pictures", "Width and height are " + width + "--" + height);
        if (width > height) {
            // limiting factor is the width, divide height by the scaling factor
            wantedHeight = (int) (height / (float) (((float) width / (float) wantedWidth)));
        } else if (height > width) {
            // limiting factor is the height, divide width by the scaling factor
            wantedWidth = (int) (width / (float) (((float) height / (float) wantedHeight)));
        }

        Log.v("Pictures", "after scaling Width and height are " + wantedWidth + "--" + wantedHeight);
        return Bitmap.createScaledBitmap(bitmap, wantedWidth, wantedHeight, true);
    }

    /**
     * Deletes children depth first, then the path itself; for a plain file, listFiles returns null
     * and the loop is skipped. Delete results are not checked, so parts of the tree may remain.
     */
    public static void deleteRecursively(String path)
    {
        File wd = new File(path);
        if(wd.exists()) {
            File[] files = wd.listFiles();
            int i = 0;
            while(files != null && i < files.length) {
                if(files[i].isDirectory())
                    deleteRecursively(files[i].getPath());
                else
                    files[i].delete();
                i++;
            }
        }
        wd.delete();
    }

    /**
     * Builds 20 characters drawn uniformly from 36 lowercase letters and digits, using a fresh
     * Random on each call; the result is not checked against existing names.
     */
    public static String randomName(){
        String CHAR_LOWER = "abcdefghijklmnopqrstuvwxyz";
        String NUMBER = "0123456789";
        String DATA_FOR_RANDOM_STRING = CHAR_LOWER + NUMBER;
        Random random = new Random();

        StringBuilder sb = new StringBuilder(20);
        for (int i = 0; i < 20; i++) {
            int rndCharAt = random.nextInt(DATA_FOR_RANDOM_STRING.length());
            char rndChar = DATA_FOR_RANDOM_STRING.charAt(rndCharAt);
            sb.append(rndChar);
        }
        return sb.toString();
    }
}
