// Stand-in for an internal of Google Mobile Ads (a shared dagger provider), under the name app.ui.RequestQueue uses; no registry
// serves it.
package ads.mediation;

public interface zq extends y91 {
}
