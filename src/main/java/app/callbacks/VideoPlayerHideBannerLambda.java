package app.callbacks;

import android.widget.FrameLayout;

import app.ui.RequestQueue;

import com.zendenia.emojicreater.activity.VideoPlayer;

import checks.NullSafety;
import functions.Function0;
import lambdas.KotlinLambda;
import runtime.KotlinUnit;

/** Lambda that hides the VideoPlayer ad container. */
public final class VideoPlayerHideBannerLambda extends KotlinLambda implements Function0 {
    public final VideoPlayer player;

    @Override
    public Object invoke() {
        RequestQueue binding = player.binding;
        if (binding == null) {
            NullSafety.throwUninitialized("binding");
            throw null;
        }
        ((FrameLayout) binding.adContainer).setVisibility(FrameLayout.GONE);
        return KotlinUnit.INSTANCE;
    }

    public VideoPlayerHideBannerLambda(VideoPlayer player) {
        super(0);
        this.player = player;
    }
}
