// Stand-in for an internal of Google Mobile Ads (the parameters of an ad component), under the name app.ui.RequestQueue and app.ui.EngineFactory uses; no registry
// serves it.
package i5;

public class p0_2 {
}
