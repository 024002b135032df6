// Stand-in for an internal of Google Mobile Ads (an ad's renderer), under the name app.ui.AdsInfoCollector uses; no registry
// serves it.
package ads.mediation;

public class AdRenderer {
}
