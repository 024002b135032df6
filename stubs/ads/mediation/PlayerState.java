// Stand-in for an internal of Google Mobile Ads (its ExoPlayer copy's player state), under the name app.ui.PlaybackController uses; no registry
// serves it.
package ads.mediation;

public interface PlayerState {

    MediaTimeline getTimeline();

    int getCurrentPeriodIndex();

    boolean isPlayingAd();

    long getContentPosition();

    int getAdGroupIndex();

    int getAdIndexInGroup();
}
