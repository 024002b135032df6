// Stand-in for an internal of Google Mobile Ads (a factory with no inputs), under the name
// app.ui.AdsInfoCollector uses; no registry serves it.
package ads.mediation;

public final class DirectProvider extends GeneratedFactory {

    public DirectProvider(int id) {
        super(id);
    }
}
