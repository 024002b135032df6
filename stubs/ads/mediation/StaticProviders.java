// Stand-in for an internal of Google Mobile Ads (its shared factories with no inputs), under the name app.ui.AdsInfoCollector uses; no registry
// serves it.
package ads.mediation;

public final class StaticProviders {

    public static final DirectProvider direct = new DirectProvider(0);

    private StaticProviders() {}
}
