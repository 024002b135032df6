package app.callbacks;

import com.canhub.cropper.CropImageView;
import com.zendenia.emojicreater.activity.BackgroundImage;

import app.ui.PlaybackController;
import checks.NullSafety;
import functions.Function1;
import lambdas.KotlinLambda;
import runtime.KotlinUnit;

/** Lambda for rotating the BackgroundImage crop view 90 degrees. */
public final class BackgroundImageRotateLambda extends KotlinLambda implements Function1 {
    public final BackgroundImage backgroundImage;

    @Override
    public Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        // The Boolean argument is unboxed but ignored. The crop view must already be bound.
        PlaybackController binding = backgroundImage.binding;
        if (binding == null) {
            NullSafety.throwUninitialized("binding");
            throw null;
        }
        ((CropImageView) binding.cropImageView).rotateImage(90);
        return KotlinUnit.INSTANCE;
    }

    public BackgroundImageRotateLambda(BackgroundImage backgroundImage) {
        super(1);
        this.backgroundImage = backgroundImage;
    }
}
