// Stand-in for an internal of Google Mobile Ads (the holder of a shared dagger provider (a)), under the name app.ui.RequestQueue and app.ui.EngineFactory uses; no registry
// serves it.
package ads.mediation;

public final class vo0 extends GeneratedFactory implements ps {

    public static final ps a = new vo0();

    private vo0() {
        super(1);
    }
}
