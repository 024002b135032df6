// Stand-in for an internal of Google datatransport (its EventStore), under the name app.ui.EngineFactory uses; no registry
// serves it.
package y4;

public interface d_2 extends x4.e_2.Store {
}
