package app.callbacks;

import com.zendenia.emojicreater.activity.VideoPlayer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/** Lambda that calls finish on VideoPlayer. */
public final class VideoPlayerCloseLambda extends Lambda implements Function0 {
    public final VideoPlayer player;

    @Override
    public Object invoke() {
        // finish() runs without an isFinishing check, unlike VideoPlayerRefreshLambda.
        player.finish();
        return Unit.INSTANCE;
    }

    public VideoPlayerCloseLambda(VideoPlayer player) {
        super(0);
        this.player = player;
    }
}
