// Stand-in for an internal of Google Mobile Ads (told when an ad is ready), under the name app.ui.PlaybackController uses; no registry
// serves it.
package ads.mediation;

public interface AdReadyListener {

    void onReady();
}
