// Stand-in for an internal of Google Mobile Ads (its ExoPlayer copy's MediaItem's local configuration: uri, stream keys, subtitles), under the name app.ui.AdsInfoCollector uses; no registry
// serves it.
package ads.mediation;

import android.net.Uri;

import com.google.android.gms.internal.ads.nm;

import java.util.List;

public class LocalConfig {

    public final Uri uri;

    public final List streamKeys;

    public final nm subtitles;

    public LocalConfig(Uri uri, List streamKeys, nm subtitles) {
        this.uri = uri;
        this.streamKeys = streamKeys;
        this.subtitles = subtitles;
    }
}
