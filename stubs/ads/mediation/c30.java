// Stand-in for an internal of Google Mobile Ads (a generated dagger factory), under the name app.ui.RequestQueue and app.ui.EngineFactory uses; no registry
// serves it.
package ads.mediation;

public final class c30 extends GeneratedFactory {

    public c30(y91 first, y91 second, y91 third, y91 fourth, y91 fifth, ps shared, int id) {
        super(id, first, second, third, fourth, fifth, shared);
    }
}
