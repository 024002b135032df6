// Stand-in for an internal of Google Mobile Ads (a request event listener of its Volley copy), under the name app.ui.RequestQueue uses; no registry
// serves it.
package ads.mediation;

public interface c5_2 {

    /** Told of a request event. */
    void E();
}
