/*
 * Tests the BackgroundImage crop screen. The picture to crop comes in through
 * EmojiState.pendingUri, and the result goes out through EmojiState.croppedBitmapReceiver; both
 * are static and cleared after each test. Native graphics mode gives real bitmap pixels, so the
 * alpha of the crop can be checked. waitFor polls a condition while idling the main looper,
 * because loading and cropping complete off the test's own flow.
 */
package com.zendenia.emojicreater.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;

import com.canhub.cropper.CropImageView;
import com.zendenia.emoji_creator.emoji_designer.emoji_maker.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.concurrent.Callable;

import app.emoji.EmojiState;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BackgroundImageTest {

    /**
     * The cropper asks EGL (which this host lacks) for the largest texture once and keeps the
     * answer; it is given the answer it falls back to without EGL.
     */
    @Before
    public void giveTheCropperItsTextureSize() throws Exception {
        // Reflection into a private static field of the library; setInt takes null as its target
        // because the field is static.
        java.lang.reflect.Field size = Class.forName("com.canhub.cropper.BitmapUtils").getDeclaredField("mMaxTextureSize");
        size.setAccessible(true);
        size.setInt(null, 2048);
    }

    @After
    public void resetState() {
        EmojiState.pendingUri = null;
        EmojiState.croppedBitmapReceiver = null;
        EmojiState.onAdShown = null;
    }

    private static void waitFor(Callable<Boolean> condition) throws Exception {
        // Up to 250 rounds of 20 ms, about 5 seconds of wall time, idling the looper so posted
        // results are delivered.
        for (int i = 0; i < 250 && !condition.call(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Checks once more after the loop, so a timeout fails with a message instead of passing
        // silently.
        assertTrue("timed out", condition.call());
    }

    private static Uri pictureFile() throws Exception {
        // A 200 x 150 picture written to the cache as a PNG and returned as a file URI.
        Bitmap picture = Bitmap.createBitmap(200, 150, Bitmap.Config.ARGB_8888);
        // The alpha byte is 0xff, so every source pixel is opaque and any transparency in the crop
        // comes from the shape.
        picture.eraseColor(0xff3366cc);
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }

    @Test
    public void aCropIsHandedToTheEditorsReceiverAndTheCropScreenCloses() throws Exception {
        // the receiver the editor registers itself as (EmojiState.croppedBitmapReceiver)
        Bitmap[] received = new Bitmap[1];
        EmojiState.croppedBitmapReceiver = bitmap -> received[0] = bitmap;
        EmojiState.pendingUri = pictureFile();
        BackgroundImage crop = Robolectric.buildActivity(BackgroundImage.class).setup().get();
        // Tapping before the picture is loaded would leave nothing to crop.
        waitFor(() -> crop.imageLoaded);

        // end_icon confirms the crop.
        crop.findViewById(R.id.end_icon).performClick();
        waitFor(crop::isFinishing);
        assertNotNull(received[0]);
        // the start shape is the oval: the corner of the crop is left transparent
        assertEquals(0, received[0].getPixel(0, 0) >>> 24);
    }

    @Test
    public void theShapeButtonCyclesTheCropShape() {
        // No pendingUri is set: the shape can be cycled without a picture.
        BackgroundImage crop = Robolectric.buildActivity(BackgroundImage.class).setup().get();
        CropImageView cropView = crop.findViewById(R.id.crop_image_view);
        assertEquals(CropImageView.CropShape.OVAL, cropView.getCropShape());

        crop.findViewById(R.id.shape).performClick();
        // Gives the click's posted work 200 ms of looper time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(CropImageView.CropShape.RECTANGLE, cropView.getCropShape());
        assertEquals(1, crop.cropShapeIndex);

        // Three more taps make four in all, which bring the index from 1 back to 0.
        for (int i = 0; i < 3; i++) {
            crop.findViewById(R.id.shape).performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        }
        assertEquals(CropImageView.CropShape.OVAL, cropView.getCropShape());
        assertEquals(0, crop.cropShapeIndex);
    }
}
