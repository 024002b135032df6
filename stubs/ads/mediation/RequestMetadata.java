// Stand-in for an internal of Google Mobile Ads (its ExoPlayer copy's MediaItem's request metadata (EMPTY: none)), under the name app.ui.AdsInfoCollector uses; no registry
// serves it.
package ads.mediation;

public class RequestMetadata {

    public static final RequestMetadata EMPTY = new RequestMetadata();
}
