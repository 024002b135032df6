package com.zendenia.emojicreater.holder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class ImageUtilsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void scaleBitmapKeepsTheAspectRatioInsideTheWantedBox() {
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
        assertNotEquals(name, ImageUtils.randomName());
    }

    @Test
    public void deleteRecursivelyRemovesNestedFolders() throws Exception {
        File pack = folder.newFolder("pack");
        File inner = new File(pack, "inner");
        assertTrue(inner.mkdirs());
        assertTrue(new File(inner, "1.webp").createNewFile());
        assertTrue(new File(pack, "contents.json").createNewFile());
        ImageUtils.deleteRecursively(pack.getPath());
        assertFalse(pack.exists());
    }
}
