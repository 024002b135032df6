// Stand-in for an internal of Google Mobile Ads (dagger's Provider), under the name app.ui.RequestQueue and app.ui.EngineFactory uses; no registry
// serves it.
package ads.mediation;

public interface y91 extends DependencyProvider {
}
