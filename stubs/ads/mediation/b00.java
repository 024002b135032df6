// Stand-in for an internal of Google Mobile Ads (the holder of a shared dagger provider (a)), under the name app.ui.RequestQueue uses; no registry
// serves it.
package ads.mediation;

public final class b00 extends GeneratedFactory implements br {

    public static final br a = new b00();

    private b00() {
        super(3);
    }
}
