// Stand-in for an internal of an unidentified SDK bundled with the ad libraries (its network settings), under the name app.ui.EngineFactory uses; no registry
// serves it.
package f8;

public class b_2 {
}
