// Stand-in for an internal of Google Mobile Ads (its ExoPlayer copy's MediaItem's live configuration), under the name app.ui.AdsInfoCollector uses; no registry
// serves it.
package ads.mediation;

import com.google.android.gms.internal.ads.gh;

public class LiveConfig {

    public final gh settings;

    public LiveConfig(gh settings) {
        this.settings = settings;
    }
}
