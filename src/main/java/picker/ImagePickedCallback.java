/*
 * Turns a gallery result into a start of the crop screen, handing the image over through static
 * state rather than through the intent.
 */
package picker;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.emoji.EmojiState;

import com.zendenia.emojicreater.activity.BackgroundImage;
import com.zendenia.emojicreater.activity.CreateStickerActivity;

/**
 * Result of the editor's gallery pick: the picked image goes to the crop screen (BackgroundImage)
 * through EmojiState.pendingUri; the crop comes back to the editor through EmojiState.croppedBitmapReceiver.
 */
public final class ImagePickedCallback implements ActivityResultCallback<ActivityResult> {
    public final CreateStickerActivity activity;

    public ImagePickedCallback(CreateStickerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        Intent data = result.getData();
        // A cancelled pick, or one that returns no uri, does nothing: pendingUri keeps its earlier
        // value and no screen opens.
        if (result.getResultCode() == Activity.RESULT_OK && data != null && data.getData() != null) {
            // This must be set before the start call, because the intent itself carries no data
            // for the crop screen.
            EmojiState.pendingUri = data.getData();
            activity.startActivity(new Intent(activity, BackgroundImage.class));
        }
    }
}
