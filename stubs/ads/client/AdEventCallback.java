// Stand-in for an internal of Google Mobile Ads (an ad's event callback), under the name app.ui.PlaybackController uses; no registry
// serves it.
package ads.client;

public interface AdEventCallback {

    void onAdOpened();
}
