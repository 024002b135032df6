// Stand-in for an internal of an unidentified SDK bundled with the ad libraries (its request settings), under the name app.ui.EngineFactory uses; no registry
// serves it.
package d8;

public class o_2 {
}
