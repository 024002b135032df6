// Stand-in for an internal of Google Mobile Ads (dagger's InstanceFactory: provides one given
// instance), under the name app.ui.RequestQueue and app.ui.EngineFactory use; no registry
// serves it.
package ads.mediation;

public final class q91 extends InstanceProvider implements y91 {

    public q91(Object instance) {
        super(instance);
    }
}
