package app.callbacks;

import com.zendenia.emojicreater.activity.VideoPlayer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/** Lambda that calls refresh() on the VideoPlayer while it is not finishing. */
public final class VideoPlayerRefreshLambda extends Lambda implements Function0 {
    public final VideoPlayer player;

    @Override
    public Object invoke() {
        // The refresh is skipped once the activity is finishing, so a late callback does not touch
        // a closing screen.
        if (!player.isFinishing()) {
            player.refresh();
        }
        return Unit.INSTANCE;
    }

    public VideoPlayerRefreshLambda(VideoPlayer player) {
        super(0);
        this.player = player;
    }
}
