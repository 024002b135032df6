// Stand-in for an internal of Google Mobile Ads (a generated factory (by id) over seven inputs), under the name
// app.ui.AdsInfoCollector uses; no registry serves it.
package ads.mediation;

public final class IndexedProvider extends GeneratedFactory {

    public IndexedProvider(DependencyProvider first, DependencyProvider second, DependencyProvider third,
            DependencyProvider fourth, DependencyProvider fifth, DependencyProvider sixth, DependencyProvider seventh,
            int id) {
        super(id, first, second, third, fourth, fifth, sixth, seventh);
    }
}
