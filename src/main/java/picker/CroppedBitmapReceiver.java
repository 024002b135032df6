/*
 * Declares the single call, setBitmap, that the crop step makes on whichever receiver EmojiState
 * holds.
 */
package picker;

import android.graphics.Bitmap;

/**
 * Implemented by the sticker editor to receive the cropped background bitmap; the crop result
 * listener hands it on through EmojiState.croppedBitmapReceiver.
 */
public interface CroppedBitmapReceiver {
    void setBitmap(Bitmap bitmap);
}
