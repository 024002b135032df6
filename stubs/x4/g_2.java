// Stand-in for an internal of Google datatransport (its WorkScheduler), under the name app.ui.EngineFactory uses; no registry
// serves it.
package x4;

public interface g_2 {
}
