// Stand-in for an internal of Google Mobile Ads (a generated factory over a context, a request and settings), under the name
// app.ui.AdsInfoCollector uses; no registry serves it.
package ads.mediation;

public final class ContextBoundProvider extends GeneratedFactory {

    public ContextBoundProvider(DependencyProvider context, DependencyProvider request, DependencyProvider settings) {
        super(0, context, request, settings);
    }
}
