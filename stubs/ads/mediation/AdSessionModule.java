// Stand-in for an internal of Google Mobile Ads (the session module of an ad component), under the name app.ui's component builders uses; no registry
// serves it.
package ads.mediation;

public class AdSessionModule {
}
