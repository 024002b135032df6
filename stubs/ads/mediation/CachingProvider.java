// Stand-in for an internal of Google Mobile Ads (dagger's DoubleCheck: asks its provider once, then keeps the value), under the name app.ui.AdsInfoCollector uses; no registry
// serves it.
package ads.mediation;

public class CachingProvider implements DependencyProvider {

    public static final Object UNSET = new Object();

    private volatile DependencyProvider provider;

    private volatile Object instance = UNSET;

    public CachingProvider(DependencyProvider provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        Object result = instance;
        if (result == UNSET) {
            synchronized (this) {
                result = instance;
                if (result == UNSET) {
                    result = provider.get();
                    // DoubleCheck throws if a reentrant get stored another value; this stub
                    // overwrites it.
                    instance = result;
                    provider = null;
                }
            }
        }
        return result;
    }
}
