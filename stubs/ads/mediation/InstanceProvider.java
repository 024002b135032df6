// Stand-in for an internal of Google Mobile Ads (dagger's InstanceFactory: provides one given instance), under the name app.ui.AdsInfoCollector uses; no registry
// serves it.
package ads.mediation;

public class InstanceProvider implements DependencyProvider {

    private final Object instance;

    public InstanceProvider(Object instance) {
        // Accepts null; dagger's InstanceFactory rejects it.
        this.instance = instance;
    }

    @Override
    public Object get() {
        return instance;
    }
}
