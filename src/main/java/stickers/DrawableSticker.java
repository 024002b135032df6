/*
 * Wraps a drawable as a canvas item whose size is the drawable's intrinsic size, and resets the
 * bounds on every draw.
 */
package stickers;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import app.sticker.StickerItem;

/**
 * A canvas item showing a drawable (a face part) at its own size.
 */
public class DrawableSticker extends StickerItem {
    public Drawable drawable;

    public DrawableSticker(Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public int getWidth() {
        // A drawable with no intrinsic size reports -1 here, and so does getHeight.
        return drawable.getIntrinsicWidth();
    }

    @Override
    public int getHeight() {
        return drawable.getIntrinsicHeight();
    }

    @Override
    public void drawContent(Canvas canvas) {
        // After release the drawable is null, so drawing does nothing.
        if (drawable != null) {
            drawable.setBounds(0, 0, getWidth(), getHeight());
            drawable.draw(canvas);
        }
    }

    @Override
    public void release() {
        drawable = null;
    }
}
