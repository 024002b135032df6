// Stand-in for an internal of Google Mobile Ads (the event module of an ad component), under the name app.ui's component builders uses; no registry
// serves it.
package ads.mediation;

public class AdEventModule {
}
