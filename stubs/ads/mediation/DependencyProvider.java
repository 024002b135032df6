// Stand-in for an internal of Google Mobile Ads (dagger's Provider), under the name app.ui.AdsInfoCollector uses; no registry
// serves it.
package ads.mediation;

public interface DependencyProvider {

    Object get();
}
