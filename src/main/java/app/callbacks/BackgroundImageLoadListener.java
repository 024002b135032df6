package app.callbacks;

import android.net.Uri;

import com.canhub.cropper.CropImageView;
import com.zendenia.emojicreater.activity.BackgroundImage;

import checks.NullSafety;

/**
 * Listener for background image load completion.
 */
public final class BackgroundImageLoadListener implements CropImageView.OnSetImageUriCompleteListener {
    public final BackgroundImage backgroundImage;

    @Override
    public final void onSetImageUriComplete(CropImageView cropImageView, Uri uri, Exception exc) {
        BackgroundImage backgroundImage = this.backgroundImage;
        NullSafety.checkParameter(backgroundImage, "this$0");
        NullSafety.checkParameter(uri, "$noName_1");
        // imageLoaded is only ever set to true here. A failed load leaves it unchanged, so the
        // crop action stays blocked after a first failure.
        if (exc == null) {
            backgroundImage.imageLoaded = true;
        }
    }

    public BackgroundImageLoadListener(BackgroundImage backgroundImage) {
        this.backgroundImage = backgroundImage;
    }
}
