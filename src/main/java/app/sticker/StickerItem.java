/*
 * Base for items drawn through their own Matrix. draw applies the matrix around drawContent, and
 * getCorners maps the local rectangle out to canvas points. contains maps a canvas point back in
 * through the inverse to hit-test it. Subclasses supply the size, content and release.
 */
package app.sticker;

import android.graphics.Canvas;
import android.graphics.Matrix;

/**
 * One item on the sticker canvas (StickerView): its content, drawn through its own matrix, which
 * places it on the canvas.
 */
public abstract class StickerItem {
    public final Matrix matrix = new Matrix();

    public abstract int getWidth();

    public abstract int getHeight();

    /** Draws the content in its own coordinates; the caller applies the matrix. */
    public abstract void drawContent(Canvas canvas);

    /** Lets go of the content; a released item draws nothing. */
    public abstract void release();

    public void draw(Canvas canvas) {
        // save and restore keep this item's matrix from affecting later drawing on the same
        // canvas.
        canvas.save();
        canvas.concat(matrix);
        drawContent(canvas);
        canvas.restore();
    }

    /** The four corners on the canvas: left-top, right-top, right-bottom, left-bottom (x, y pairs). */
    public float[] getCorners() {
        float[] corners = {0, 0, getWidth(), 0, getWidth(), getHeight(), 0, getHeight()};
        matrix.mapPoints(corners);
        return corners;
    }

    /** Whether the canvas point (x, y) lies on this item. */
    public boolean contains(float x, float y) {
        Matrix inverse = new Matrix();
        // If the matrix can't be inverted, inverse stays the identity, so the test runs on the raw
        // point. E.g. translate(10, 20) with a 100x50 item maps (60, 40) to (50, 20), which is
        // inside.
        matrix.invert(inverse);
        float[] point = {x, y};
        inverse.mapPoints(point);
        return point[0] >= 0 && point[0] <= getWidth() && point[1] >= 0 && point[1] <= getHeight();
    }
}
