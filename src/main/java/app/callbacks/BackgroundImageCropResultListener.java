package app.callbacks;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.provider.MediaStore;
import android.widget.ImageView;
import android.widget.Toast;

import app.emoji.EmojiState;
import app.ui.PlaybackController;

import com.canhub.cropper.CropImageView;
import com.zendenia.emojicreater.activity.BackgroundImage;

import checks.NullSafety;
import picker.CroppedBitmapReceiver;
import toolbar.ToolbarBinding;
import kotlin.Unit;

/**
 * Listener for background image crop completion.
 */
public final class BackgroundImageCropResultListener implements CropImageView.OnCropImageCompleteListener {
    public final BackgroundImage backgroundImage;

    @Override
    public final void onCropImageComplete(CropImageView cropImageView, CropImageView.CropResult cropResult) {
        BackgroundImage backgroundImage = this.backgroundImage;
        NullSafety.checkParameter(backgroundImage, "this$0");
        CroppedBitmapReceiver bitmapSinkInstance = EmojiState.croppedBitmapReceiver;
        // Without EmojiState.croppedBitmapReceiver the result is dropped entirely, and the action button is
        // not made clickable again.
        if (bitmapSinkInstance != null) {
            try {
                NullSafety.checkParameter(backgroundImage, "context");
                Bitmap croppedBitmap = cropResult.getBitmap();
                // When the result carries no bitmap, it is loaded from the result's URI instead. A
                // load failure leaves it null.
                if (croppedBitmap == null) {
                    try {
                        croppedBitmap = MediaStore.Images.Media.getBitmap(backgroundImage.getContentResolver(), cropResult.getUriContent());
                    } catch (Exception loadError) {
                        croppedBitmap = null;
                    }
                }
                Unit result = null;
                if (croppedBitmap != null) {
                    // Index 0 goes with the OVAL crop shape, because
                    // BackgroundImageCropShapeLambda resets the index to 0 when it selects OVAL.
                    // The rectangular crop is therefore masked to an oval here.
                    if (backgroundImage.cropShapeIndex == 0) {
                        // Oval shape: mask the cropped bitmap with an oval
                        Bitmap createdBitmap = null;
                        try {
                            Bitmap createBitmap = Bitmap.createBitmap(croppedBitmap.getWidth(), croppedBitmap.getHeight(), Bitmap.Config.ARGB_8888);
                            Canvas canvas = new Canvas(createBitmap);
                            Paint paint = new Paint();
                            Rect rect = new Rect(0, 0, croppedBitmap.getWidth(), croppedBitmap.getHeight());
                            RectF rectF = new RectF(rect);
                            paint.setAntiAlias(true);
                            paint.setDither(true);
                            paint.setFilterBitmap(true);
                            // The canvas is cleared to transparent so pixels outside the oval stay
                            // see-through in the ARGB_8888 result.
                            canvas.drawARGB(0, 0, 0, 0);
                            paint.setColor(Color.RED);
                            canvas.drawOval(rectF, paint);
                            paint.setColor(Color.BLUE);
                            paint.setStyle(Paint.Style.STROKE);
                            paint.setStrokeWidth(4.0f);
                            // SRC_IN keeps the cropped bitmap only where the oval already has
                            // alpha, which gives the oval mask.
                            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
                            canvas.drawBitmap(croppedBitmap, rect, rect, paint);
                            createdBitmap = createBitmap;
                        } catch (Exception drawError) {
                            // the masked bitmap stays null
                        }
                        if (createdBitmap != null) {
                            bitmapSinkInstance.setBitmap(createdBitmap);
                            result = Unit.INSTANCE;
                        }
                        // A failed mask only shows a toast and skips setBitmap. result is still
                        // set below, so j.b() runs and the outer toast is not repeated.
                        if (result == null) {
                            Toast.makeText(backgroundImage, "Problem in your device try again", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        bitmapSinkInstance.setBitmap(croppedBitmap);
                    }
                    backgroundImage.getOnBackPressedDispatcher().onBackPressed();
                    result = Unit.INSTANCE;
                }
                // This is reached only when no bitmap came from either the result or its URI.
                if (result == null) {
                    Toast.makeText(backgroundImage, "Problem in your device try again", Toast.LENGTH_SHORT).show();
                }
            } catch (Exception error) {
                // Exceptions that the inner catches do not handle, for example from setBitmap or
                // j.b(), end up here.
                Toast.makeText(backgroundImage, "Too Large Image Try Again", Toast.LENGTH_SHORT).show();
            }
            // This runs after success or failure, so the button disabled when the crop started
            // becomes usable again.
            PlaybackController controller = backgroundImage.binding;
            if (controller == null) {
                NullSafety.throwUninitialized("binding");
                throw null;
            }
            ((ImageView) ((ToolbarBinding) controller.toolbar).actionButton).setClickable(true);
        }
    }

    public BackgroundImageCropResultListener(BackgroundImage backgroundImage) {
        this.backgroundImage = backgroundImage;
    }
}
