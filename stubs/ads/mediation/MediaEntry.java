// Stand-in for an internal of Google Mobile Ads (its ExoPlayer copy's MediaItem), under the name app.ui.AdsInfoCollector uses; no registry
// serves it.
package ads.mediation;

public class MediaEntry {

    public final String mediaId;

    public final ClippingInfo clipping;

    public final LocalConfig localConfiguration;

    public final LiveConfig liveConfiguration;

    public final MediaDetails mediaMetadata;

    public final RequestMetadata requestMetadata;

    public MediaEntry(String mediaId, ClippingInfo clipping, LocalConfig localConfiguration, LiveConfig liveConfiguration,
            MediaDetails mediaMetadata, RequestMetadata requestMetadata) {
        this.mediaId = mediaId;
        this.clipping = clipping;
        this.localConfiguration = localConfiguration;
        this.liveConfiguration = liveConfiguration;
        this.mediaMetadata = mediaMetadata;
        this.requestMetadata = requestMetadata;
    }
}
