// Stand-in for an internal of Google Mobile Ads (the scope module of its ad components), under the name app.ui's component builders uses; no registry
// serves it.
package support;

public class ScopeModule {

    /** Which variant of the module this is. */
    public final int a;

    public ScopeModule(int a) {
        this.a = a;
    }
}
