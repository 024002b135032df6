// Stand-in for an internal of Google Mobile Ads (a built web ad component), under the name app.ui.AdWebViewHolder builds uses; no registry
// serves it.
package ads.mediation;

public interface WebAdComponent {
}
