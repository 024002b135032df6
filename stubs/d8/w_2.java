// Stand-in for an internal of an unidentified SDK bundled with the ad libraries (its executor), under the name app.ui.EngineFactory uses; no registry
// serves it.
package d8;

public class w_2 {
}
