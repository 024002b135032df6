/*
 * Drives a 400 by 400 StickerView with synthetic touch events. An added sticker is placed at half
 * the canvas size in the middle and selected. A drag moves it by the finger's offset, a tap
 * outside it clears the selection and reaches the view's click listener, and a tap on its first
 * corner, where the delete icon sits, removes it.
 */
package com.zendenia.emojicreater.sticker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stickers.DrawableSticker;

@RunWith(RobolectricTestRunner.class)
public class StickerViewTest {

    /**
     * Each event is a single pointer at the current uptime. It is recycled after dispatch because
     * obtain takes it from a shared pool.
     */
    private static void touch(StickerView view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    /**
     * A tap is a down followed by an up at the same spot, with no move in between.
     */
    private static void tap(StickerView view, float x, float y) {
        touch(view, MotionEvent.ACTION_DOWN, x, y);
        touch(view, MotionEvent.ACTION_UP, x, y);
    }

    @Test
    public void aFacePartIsDraggedRemovedByItsIconAndATapBesideItClicksTheCanvas() {
        StickerView canvas = new StickerView(RuntimeEnvironment.getApplication());
        // The canvas has to be measured and laid out first, because addSticker sizes and centres
        // the sticker from the view's dimensions.
        canvas.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        canvas.layout(0, 0, 400, 400);
        int[] clicks = {0};
        canvas.setOnClickListener(v -> clicks[0]++);
        DrawableSticker part = new DrawableSticker(new BitmapDrawable(canvas.getResources(), Bitmap.createBitmap(32, 32, Bitmap.Config.ARGB_8888)));
        canvas.addSticker(part, 1);
        // half the canvas, in the middle, selected
        float[] corners = part.getCorners();
        // Half of the 400 wide canvas, centred, puts the sticker's left edge at 100 and its right
        // edge at 300.
        assertEquals(100f, corners[0], 0.01f);
        assertEquals(300f, corners[4], 0.01f);
        assertSame(part, canvas.handlingSticker);

        // Dragging from (200,200) to (250,230) moves the sticker by (50,30), so the first corner
        // goes from (100,100) to (150,130). The touch began on the sticker, so no click is
        // counted.
        touch(canvas, MotionEvent.ACTION_DOWN, 200, 200);
        touch(canvas, MotionEvent.ACTION_MOVE, 250, 230);
        touch(canvas, MotionEvent.ACTION_UP, 250, 230);
        assertEquals(150f, part.getCorners()[0], 0.01f);
        assertEquals(130f, part.getCorners()[1], 0.01f);
        assertEquals(0, clicks[0]);

        // (10,390) lies outside the sticker, so the tap counts as a click on the canvas and clears
        // the selection.
        tap(canvas, 10, 390);
        assertEquals(1, clicks[0]);
        assertNull(canvas.handlingSticker);

        // a tap selects it again; its delete icon sits on its first corner
        tap(canvas, 250, 230);
        assertSame(part, canvas.handlingSticker);
        // The delete icon sits on the first corner, now at (150,130), so tapping there removes the
        // only sticker and leaves nothing selected.
        tap(canvas, 150, 130);
        assertEquals(0, canvas.getStickerCount());
        assertNull(canvas.handlingSticker);
    }
}
