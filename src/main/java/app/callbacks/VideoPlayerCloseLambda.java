package app.callbacks;

import com.zendenia.emojicreater.activity.VideoPlayer;

import functions.Function0;
import lambdas.KotlinLambda;
import runtime.KotlinUnit;

/** Lambda that calls finish on VideoPlayer. */
public final class VideoPlayerCloseLambda extends KotlinLambda implements Function0 {
    public final VideoPlayer player;

    @Override
    public Object invoke() {
        // finish() runs without an isFinishing check, unlike VideoPlayerRefreshLambda.
        player.finish();
        return KotlinUnit.INSTANCE;
    }

    public VideoPlayerCloseLambda(VideoPlayer player) {
        super(0);
        this.player = player;
    }
}
