// Stand-in for an internal of Google datatransport (its Clock), under the name app.ui.EngineFactory uses; no registry
// serves it.
package a5;

public interface a_2 {

    long a();
}
