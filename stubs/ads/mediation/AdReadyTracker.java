// Stand-in for an internal of Google Mobile Ads (tracks when an ad is ready), under the name app.ui.PlaybackController uses; no registry
// serves it.
package ads.mediation;

public interface AdReadyTracker {

    void onReady();
}
