/*
 * Captures a canvas, a sticker and a position so the add can run later from posted work, using the
 * values fixed at posting time.
 */
package stickers;

import app.sticker.StickerItem;

import com.zendenia.emojicreater.sticker.StickerView;

/**
 * Adds a sticker once the canvas has been laid out (posted by the editor while it has no size).
 */
public final class AddStickerTask implements Runnable {
    public final StickerView stickerView;
    public final StickerItem sticker;
    /**
     * Fixed when the task is built, so the sticker goes to the position chosen then.
     */
    public final int position;

    public AddStickerTask(StickerView stickerView, StickerItem sticker, int position) {
        this.stickerView = stickerView;
        this.sticker = sticker;
        this.position = position;
    }

    @Override
    public void run() {
        stickerView.addSticker(sticker, position);
    }
}
