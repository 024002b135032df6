// Stand-in for an internal of Google Mobile Ads (its ExoPlayer copy's MediaItem's clipping properties), under the name app.ui.AdsInfoCollector uses; no registry
// serves it.
package ads.mediation;

import com.google.android.gms.internal.ads.ae;

public class ClippingInfo {

    public final ae settings;

    public final Object extra;

    public ClippingInfo(ae settings, Object extra) {
        this.settings = settings;
        this.extra = extra;
    }
}
