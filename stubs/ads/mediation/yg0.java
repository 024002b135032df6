// Stand-in for an internal of Google Mobile Ads (the holder of a shared dagger provider (a)), under the name app.ui.RequestQueue uses; no registry
// serves it.
package ads.mediation;

public final class yg0 extends GeneratedFactory implements zq {

    public static final zq a = new yg0();

    private yg0() {
        super(2);
    }
}
