// Stand-in for an internal of Google Mobile Ads (what hosts its video player), under the
// name app.ads.DeferredTask uses; no registry serves it.
package ads.mediation;

public interface PlayerHost {
}
