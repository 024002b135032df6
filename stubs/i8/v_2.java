// Stand-in for an internal of an unidentified SDK bundled with the ad libraries (a dagger Provider (a: get)), under the name app.ui.EngineFactory uses; no registry
// serves it.
package i8;

public interface v_2 {

    Object a();
}
