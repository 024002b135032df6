// Stand-in for an internal of Google Mobile Ads (touch statistics in an ad request), under the name app.ui.AdsInfoCollector uses; no registry
// serves it.
package ads.mediation;

public class TouchStats {

    public long currentTouchCount;

    public long previousTouchCount;

    public long currentTouchVelocity;

    public long previousTouchVelocity;

    public long currentHistoryValue;

    public long previousHistoryValue;

    public long currentCancelCount;

    public long previousCancelCount;
}
