// Stand-in for an internal of an unidentified SDK bundled with the ad libraries (a dagger Lazy: the value is made on the first a()), under the name app.ui.EngineFactory uses; no registry
// serves it.
package i8;

public interface s_2 {

    Object a();
}
