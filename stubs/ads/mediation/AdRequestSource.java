// Stand-in for an internal of Google Mobile Ads (the source of an ad request), under the name app.ui.AdsInfoCollector uses; no registry
// serves it.
package ads.mediation;

public class AdRequestSource {
}
