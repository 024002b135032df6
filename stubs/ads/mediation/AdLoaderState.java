// Stand-in for an internal of Google Mobile Ads (an ad loader's state), under the name app.ui.AdsInfoCollector uses; no registry
// serves it.
package ads.mediation;

public class AdLoaderState {
}
