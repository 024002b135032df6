// Stand-in for an internal of Google Mobile Ads (a media period of its ExoPlayer copy (Timeline.Period)), under the name app.ui.PlaybackController uses; no registry
// serves it.
package ads.mediation;

public class PeriodInfo {

    public Object uid;

    public long durationUs;
}
