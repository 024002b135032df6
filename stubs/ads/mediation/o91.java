// Stand-in for an internal of Google Mobile Ads (dagger's DoubleCheck: asks its provider once, then
// keeps the value; c: not yet asked), under the name app.ui.RequestQueue and
// app.ui.EngineFactory use; no registry serves it.
package ads.mediation;

public final class o91 extends CachingProvider implements y91 {

    public static final Object c = UNSET;

    public o91(y91 provider) {
        super(provider);
    }
}
