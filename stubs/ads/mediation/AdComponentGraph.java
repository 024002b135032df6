// Stand-in for an internal of Google Mobile Ads (its root ad component: the providers other components take), under the name app.ui's library roles uses; no registry
// serves it.
package ads.mediation;

public class AdComponentGraph {

    public DependencyProvider requestProvider;

    public DependencyProvider settingsProvider;

    public DependencyProvider backgroundExecutorProvider;

    public DependencyProvider uiExecutorProvider;

    public DependencyProvider clockProvider;

    public DependencyProvider loggerProvider;
}
