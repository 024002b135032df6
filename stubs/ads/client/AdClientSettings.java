// Stand-in for an internal of Google Mobile Ads (the ad client's settings), under the name app.ui.AdsInfoCollector uses; no registry
// serves it.
package ads.client;

public class AdClientSettings {
}
