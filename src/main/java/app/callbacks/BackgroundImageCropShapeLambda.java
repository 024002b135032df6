package app.callbacks;

import com.canhub.cropper.CropImageView;
import com.zendenia.emojicreater.activity.BackgroundImage;

import app.ui.PlaybackController;
import checks.NullSafety;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/** Lambda for cropping shape selection in BackgroundImage. */
public final class BackgroundImageCropShapeLambda extends Lambda implements Function1 {
    public final BackgroundImage backgroundImage;

    @Override
    public Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        BackgroundImage backgroundImage = this.backgroundImage;
        // Each call advances the shape: 1 is rectangle, 2 is horizontal-only, 3 is vertical-only,
        // and 4 is oval. Selecting oval resets the index to 0.
        backgroundImage.cropShapeIndex++;
        int currentShape = backgroundImage.cropShapeIndex;
        // An index outside 1 to 4 after incrementing changes nothing and is not wrapped. Starting
        // from 0, the cycle always repeats.
        if (currentShape != 1) {
            if (currentShape != 2) {
                if (currentShape != 3) {
                    if (currentShape == 4) {
                        PlaybackController playbackController = backgroundImage.binding;
                        if (playbackController == null) {
                            NullSafety.throwUninitialized("binding");
                            throw null;
                        }
                        ((CropImageView) playbackController.cropImageView).setAspectRatio(1, 1);
                        PlaybackController playbackController2 = backgroundImage.binding;
                        if (playbackController2 == null) {
                            NullSafety.throwUninitialized("binding");
                            throw null;
                        }
                        ((CropImageView) playbackController2.cropImageView).setCropShape(CropImageView.CropShape.OVAL);
                        // After the reset the next call lands on 1. Index 0 also tells the crop
                        // result listener to apply the oval mask.
                        backgroundImage.cropShapeIndex = 0;
                    }
                } else {
                    PlaybackController playbackController3 = backgroundImage.binding;
                    if (playbackController3 == null) {
                        NullSafety.throwUninitialized("binding");
                        throw null;
                    }
                    ((CropImageView) playbackController3.cropImageView).setCropShape(CropImageView.CropShape.RECTANGLE_VERTICAL_ONLY);
                    PlaybackController playbackController4 = backgroundImage.binding;
                    if (playbackController4 == null) {
                        NullSafety.throwUninitialized("binding");
                        throw null;
                    }
                    ((CropImageView) playbackController4.cropImageView).setAspectRatio(4, 3);
                }
            } else {
                PlaybackController playbackController5 = backgroundImage.binding;
                if (playbackController5 == null) {
                    NullSafety.throwUninitialized("binding");
                    throw null;
                }
                ((CropImageView) playbackController5.cropImageView).setCropShape(CropImageView.CropShape.RECTANGLE_HORIZONTAL_ONLY);
                PlaybackController playbackController6 = backgroundImage.binding;
                if (playbackController6 == null) {
                    NullSafety.throwUninitialized("binding");
                    throw null;
                }
                ((CropImageView) playbackController6.cropImageView).setAspectRatio(4, 3);
            }
        } else {
            PlaybackController playbackController7 = backgroundImage.binding;
            if (playbackController7 == null) {
                NullSafety.throwUninitialized("binding");
                throw null;
            }
            ((CropImageView) playbackController7.cropImageView).setCropShape(CropImageView.CropShape.RECTANGLE);
            PlaybackController playbackController8 = backgroundImage.binding;
            if (playbackController8 == null) {
                NullSafety.throwUninitialized("binding");
                throw null;
            }
            ((CropImageView) playbackController8.cropImageView).setAspectRatio(4, 3);
        }
        return Unit.INSTANCE;
    }

    public BackgroundImageCropShapeLambda(BackgroundImage backgroundImage) {
        super(1);
        this.backgroundImage = backgroundImage;
    }
}
