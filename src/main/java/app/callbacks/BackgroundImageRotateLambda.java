package app.callbacks;

import com.canhub.cropper.CropImageView;
import com.zendenia.emojicreater.activity.BackgroundImage;

import app.ui.PlaybackController;
import checks.NullSafety;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/** Lambda for rotating the BackgroundImage crop view 90 degrees. */
public final class BackgroundImageRotateLambda extends Lambda implements Function1 {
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
        return Unit.INSTANCE;
    }

    public BackgroundImageRotateLambda(BackgroundImage backgroundImage) {
        super(1);
        this.backgroundImage = backgroundImage;
    }
}
