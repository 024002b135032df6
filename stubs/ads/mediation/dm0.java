// Stand-in for an internal of Google Mobile Ads (a generated dagger factory), under the name app.ui.RequestQueue and app.ui.EngineFactory uses; no registry
// serves it.
package ads.mediation;

public final class dm0 extends GeneratedFactory {

    public dm0(y91 input, int id) {
        super(id, input);
    }
}
