// Stand-in for an internal of Google Mobile Ads (the user's consent state), under the name app.ui.AdsInfoCollector uses; no registry
// serves it.
package ads.mediation;

public class ConsentState {
}
