// Stand-in for an internal of Google Mobile Ads (its Volley copy's Cache), under the name app.ui.RequestQueue uses; no registry
// serves it.
package ads.mediation;

public interface t4_2 {

    /** The cached response for a key, or null. */
    Object a(String key);

    /** Stores a response under a key. */
    void b(String key, Object response);
}
