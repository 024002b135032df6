// Stand-in for an internal of Google datatransport (its ClientHealthMetricsStore), under the name app.ui.EngineFactory uses; no registry
// serves it.
package y4;

public interface c_2 {
}
