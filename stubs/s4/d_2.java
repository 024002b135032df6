// Stand-in for an internal of Google datatransport (its BackendRegistry), under the name app.ui.EngineFactory uses; no registry
// serves it.
package s4;

public interface d_2 {
}
