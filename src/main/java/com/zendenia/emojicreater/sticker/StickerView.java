/*
 * Draws and edits stickers over the view's children. addSticker fits a sticker to half the canvas,
 * centres it and selects it. dispatchDraw paints the children, then every sticker in list order,
 * then the selection's border and its delete badge at the first corner. A down picks the topmost
 * sticker and moves it to the end of the list, moves drag it, and an up either deletes it or, on
 * empty canvas, clicks the view. List order and handlingSticker are the state that all these paths
 * share.
 */
package com.zendenia.emojicreater.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import app.sticker.StickerItem;

/**
 * The sticker canvas of the editor. Its children (the background image) are drawn first, then the
 * stickers in the order they were added. The selected sticker (handlingSticker) gets a border and
 * a delete icon while they are shown; dragging a sticker moves it, a tap on the delete icon removes
 * it, and a tap on empty canvas is a click of this view.
 */
public class StickerView extends FrameLayout {
    /**
     * Paint order and hit order at once: the last entry is drawn on top and is found first by
     * findStickerAt.
     */
    public final List<StickerItem> stickers = new ArrayList<>();
    /**
     * Null when nothing is selected; drawing and the delete hit test also ignore it once it is no
     * longer in stickers.
     */
    public StickerItem handlingSticker;

    private boolean showBorder = true;
    private boolean showIcons = true;
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint iconPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint iconMarkPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Sizes in pixels derived from dp: with density 2, iconRadius is 24 and touchSlop is 16.
     */
    private final float iconRadius;
    private final float touchSlop;

    private float downX;
    private float downY;
    private float lastX;
    private float lastY;
    /**
     * Whether the current gesture began on the delete badge; set at ACTION_DOWN and kept for the
     * rest of the gesture.
     */
    private boolean onDeleteIcon;
    /**
     * Set once the finger strays past touchSlop from the down point; only a gesture that never did
     * counts as a tap.
     */
    private boolean moved;

    public StickerView(Context context) {
        this(context, null);
    }

    public StickerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        iconRadius = 12 * density;
        touchSlop = 8 * density;
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(2 * density);
        iconPaint.setColor(Color.RED);
        iconMarkPaint.setColor(Color.WHITE);
        iconMarkPaint.setStrokeWidth(2 * density);
        setWillNotDraw(false);
    }

    public void setShowBorder(boolean showBorder) {
        this.showBorder = showBorder;
    }

    public void setShowIcons(boolean showIcons) {
        this.showIcons = showIcons;
    }

    public int getStickerCount() {
        return stickers.size();
    }

    /**
     * Adds the sticker scaled to half the canvas and selects it. The editor asks for position 1,
     * the middle of the canvas, the one position there is. Needs a laid-out canvas.
     */
    public void addSticker(StickerItem sticker, int position) {
        // Fits the whole sticker, then halves it: a 1000x800 canvas and a 500x500 sticker give
        // min(2, 1.6) / 2 = 0.8, so 400x400, shifted by (300, 200) to sit centred. A canvas of
        // size zero gives scale 0.
        float scale = Math.min(getWidth() / (float) sticker.getWidth(), getHeight() / (float) sticker.getHeight()) / 2f;
        sticker.matrix.reset();
        sticker.matrix.postScale(scale, scale);
        sticker.matrix.postTranslate((getWidth() - sticker.getWidth() * scale) / 2f, (getHeight() - sticker.getHeight() * scale) / 2f);
        stickers.add(sticker);
        select(sticker);
        invalidate();
    }

    /**
     * A new selection turns border and icons back on, undoing an earlier setShowBorder(false) or
     * setShowIcons(false).
     */
    private void select(StickerItem sticker) {
        handlingSticker = sticker;
        showBorder = true;
        showIcons = true;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        for (StickerItem sticker : stickers) {
            sticker.draw(canvas);
        }
        StickerItem selected = handlingSticker;
        if (selected == null || !stickers.contains(selected)) {
            return;
        }
        // The corners are read as four x,y pairs; the border joins each pair to the next, and % 8
        // wraps the last one, i = 6, back to c[0], c[1]. The badge sits on the first pair.
        float[] c = selected.getCorners();
        if (showBorder) {
            for (int i = 0; i < 8; i += 2) {
                canvas.drawLine(c[i], c[i + 1], c[(i + 2) % 8], c[(i + 3) % 8], borderPaint);
            }
        }
        if (showIcons) {
            float r = iconRadius;
            canvas.drawCircle(c[0], c[1], r, iconPaint);
            canvas.drawLine(c[0] - r / 2, c[1] - r / 2, c[0] + r / 2, c[1] + r / 2, iconMarkPaint);
            canvas.drawLine(c[0] - r / 2, c[1] + r / 2, c[0] + r / 2, c[1] - r / 2, iconMarkPaint);
        }
    }

    private boolean isOnDeleteIcon(float x, float y) {
        StickerItem selected = handlingSticker;
        if (!showIcons || selected == null || !stickers.contains(selected)) {
            return false;
        }
        float[] c = selected.getCorners();
        // The hit circle is 1.5 times the drawn radius, so a touch up to 18dp from the first
        // corner counts.
        return Math.hypot(x - c[0], y - c[1]) <= iconRadius * 1.5f;
    }

    private StickerItem findStickerAt(float x, float y) {
        // Scans from the end so that the topmost sticker wins where stickers overlap.
        for (int i = stickers.size() - 1; i >= 0; i--) {
            if (stickers.get(i).contains(x, y)) {
                return stickers.get(i);
            }
        }
        return null;
    }

    /** Takes the touch from the children when it starts on a sticker or on the delete icon. */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Returning true only on a down brings that gesture's later events to onTouchEvent; downs
        // elsewhere stay with the children.
        return event.getActionMasked() == MotionEvent.ACTION_DOWN
                && (isOnDeleteIcon(event.getX(), event.getY()) || findStickerAt(event.getX(), event.getY()) != null);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = x;
                downY = lastY = y;
                moved = false;
                // A down on the badge keeps the current selection, even when another sticker lies
                // under the finger.
                onDeleteIcon = isOnDeleteIcon(x, y);
                if (!onDeleteIcon) {
                    StickerItem touched = findStickerAt(x, y);
                    if (touched != null) {
                        // the touched sticker comes to the top
                        stickers.remove(touched);
                        stickers.add(touched);
                        select(touched);
                    } else {
                        // A down on empty canvas clears the selection, and that is what later lets
                        // ACTION_UP count the gesture as a click.
                        handlingSticker = null;
                    }
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_MOVE:
                // Dragging follows every delta from the last event, even within the slop; the slop
                // only decides whether the gesture still counts as a tap.
                if (Math.hypot(x - downX, y - downY) > touchSlop) {
                    moved = true;
                }
                if (!onDeleteIcon && handlingSticker != null) {
                    handlingSticker.matrix.postTranslate(x - lastX, y - lastY);
                    invalidate();
                }
                lastX = x;
                lastY = y;
                return true;
            case MotionEvent.ACTION_UP:
                // Deletes only when the up also lands on the badge, so sliding off the badge
                // cancels. release is called after the sticker has left the list.
                if (onDeleteIcon && isOnDeleteIcon(x, y)) {
                    stickers.remove(handlingSticker);
                    handlingSticker.release();
                    handlingSticker = null;
                    invalidate();
                } else if (handlingSticker == null && !moved) {
                    performClick();
                }
                return true;
            default:
                return true;
        }
    }
}
