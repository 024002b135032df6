// Stand-in for an internal of the ExoPlayer copy bundled in Google Mobile Ads (reports a video's
// state to a listener), under the name app.ads.DeferredTask uses; no registry serves it.
package ads.mediation;

public class VideoEventTracker {

    public interface Player {

        long currentPosition();

        long duration();

        long bufferedDuration();
    }

    public interface Listener {

        void onVideoEvent(String event, long position, long duration, long buffered, boolean autoPlay, float volume, int reason);
    }

    public final Listener listener;

    public final Player player;

    public float volume = 1.0f;

    public VideoEventTracker(Listener listener, Player player) {
        this.listener = listener;
        this.player = player;
    }

    public float currentVolume() {
        return volume;
    }
}
