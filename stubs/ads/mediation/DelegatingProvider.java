// Stand-in for an internal of Google Mobile Ads (a generated factory (by id) over one input), under the name
// app.ui.AdsInfoCollector uses; no registry serves it.
package ads.mediation;

public final class DelegatingProvider extends GeneratedFactory {

    public DelegatingProvider(DependencyProvider input, int id) {
        super(id, input);
    }
}
