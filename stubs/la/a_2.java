// Stand-in for an internal of Google datatransport (javax.inject's Provider, as its dagger code names it), under the name app.ui.EngineFactory uses; no registry
// serves it.
package la;

public interface a_2 {

    Object get();
}
