package app.callbacks;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.activity.ComponentActivity;

import app.ui.PlaybackController;

import com.canhub.cropper.CropImageView;
import com.zendenia.emojicreater.activity.BackgroundImage;

import checks.NullSafety;
import toolbar.ToolbarBinding;
import app.util.AppUtils;

/**
 * Unified click listener for BackgroundImage activity actions.
 */
public final class BackgroundImageClickListener implements View.OnClickListener {
    /**
     * Selects the action: 0 calls j.b() on the activity, 1 starts the crop, 2 cycles the crop
     * shape, and any other value rotates.
     */
    public final int clickType;
    public final BackgroundImage backgroundImage;

    public BackgroundImageClickListener(BackgroundImage backgroundImage, int clickType) {
        this.clickType = clickType;
        this.backgroundImage = backgroundImage;
    }

    @Override
    public final void onClick(View view) {
        switch (clickType) {
            case 0:
                ComponentActivity activity = backgroundImage;
                NullSafety.checkParameter(activity, "this$0");
                activity.j.b();
                break;
            case 1:
                BackgroundImage backgroundImage = this.backgroundImage;
                NullSafety.checkParameter(backgroundImage, "this$0");
                // A crop is only attempted after BackgroundImageLoadListener has set imageLoaded.
                // Until then a toast asks the user to try again.
                if (backgroundImage.imageLoaded) {
                    PlaybackController playbackController = backgroundImage.binding;
                    if (playbackController == null) {
                        NullSafety.throwUninitialized("binding");
                        throw null;
                    }
                    ((ImageView) ((ToolbarBinding) playbackController.toolbar).actionButton).setClickable(false);
                    PlaybackController playbackController2 = backgroundImage.binding;
                    if (playbackController2 == null) {
                        NullSafety.throwUninitialized("binding");
                        throw null;
                    }
                    // The crop runs asynchronously, and its result arrives through the view's
                    // crop-complete listener as a JPEG at quality 90.
                    CropImageView cropImageView = (CropImageView) playbackController2.cropImageView;
                    NullSafety.checkExpression(cropImageView, "binding.cropImageView");
                    cropImageView.croppedImageAsync(Bitmap.CompressFormat.JPEG, 90, 0, 0, CropImageView.RequestSizeOptions.RESIZE_INSIDE, null);
                    break;
                } else {
                    Toast.makeText(backgroundImage, "Image not load successfully try again", Toast.LENGTH_SHORT).show();
                    break;
                }
            case 2:
                BackgroundImage backgroundImage2 = this.backgroundImage;
                NullSafety.checkParameter(backgroundImage2, "this$0");
                NullSafety.checkExpression(view, "it");
                // The shape change runs as the callback handed to shakeView.
                AppUtils.shakeView(view, new BackgroundImageCropShapeLambda(backgroundImage2));
                break;
            // Every value other than 0 to 2 rotates, so an out-of-range clickType is not rejected.
            default:
                BackgroundImage backgroundImage3 = this.backgroundImage;
                NullSafety.checkParameter(backgroundImage3, "this$0");
                NullSafety.checkExpression(view, "it");
                AppUtils.shakeView(view, new BackgroundImageRotateLambda(backgroundImage3));
                break;
        }
    }
}
