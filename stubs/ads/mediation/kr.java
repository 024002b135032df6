// Stand-in for an internal of Google Mobile Ads (its root ad component: the providers other components take), under the name app.ui.RequestQueue and app.ui.EngineFactory uses; no registry
// serves it.
package ads.mediation;

public class kr {

    public y91 p;

    public y91 q;

    public y91 V;

    public y91 j;

    public y91 W;

    public y91 a0;

    public y91 F0;
}
