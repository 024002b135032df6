/*
 * Returning true marks each event as handled, so the view's own touch handling, clicks included,
 * never runs.
 */
package app.callbacks;

import android.view.MotionEvent;
import android.view.View;

/**
 * Consumes every touch event.
 */
public final class NoTouchListener implements View.OnTouchListener {
    public static final NoTouchListener INSTANCE = new NoTouchListener();

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        return true;
    }
}
