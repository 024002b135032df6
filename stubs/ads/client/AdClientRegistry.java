// Stand-in for an internal of Google Mobile Ads (the ad client's registry), under the name app.ui.AdsInfoCollector uses; no registry
// serves it.
package ads.client;

public class AdClientRegistry {
}
