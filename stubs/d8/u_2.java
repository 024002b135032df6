// Stand-in for an internal of an unidentified SDK bundled with the ad libraries (its configuration), under the name app.ui.EngineFactory uses; no registry
// serves it.
package d8;

public class u_2 {
}
