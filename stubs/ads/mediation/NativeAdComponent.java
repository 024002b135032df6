// Stand-in for an internal of Google Mobile Ads (a built native ad component), under the name app.ui.PlaybackController builds uses; no registry
// serves it.
package ads.mediation;

public interface NativeAdComponent {
}
