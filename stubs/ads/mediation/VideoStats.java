// Stand-in for an internal of Google Mobile Ads (video playback statistics in an ad request), under the name app.ui.AdsInfoCollector uses; no registry
// serves it.
package ads.mediation;

public class VideoStats {

    public boolean isComplete;

    public long startTime;

    public long endTime;

    public long pendingFrameTime = -1L;
}
