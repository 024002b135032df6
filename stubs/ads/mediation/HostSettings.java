// Stand-in for an internal of Google Mobile Ads (the host app's settings), under the name app.ui.AdsInfoCollector uses; no registry
// serves it.
package ads.mediation;

public class HostSettings {
}
