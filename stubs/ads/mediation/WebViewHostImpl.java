// Stand-in for an internal of Google Mobile Ads (the ad web view host and its SDK version info),
// under the name ads.mediation.HttpTrackGmsgHandler uses; no registry serves it.
package ads.mediation;

import android.content.Context;

public class WebViewHostImpl implements WebViewHost {

    public static final class VersionInfo {

        public final String version;

        public VersionInfo(String version) {
            this.version = version;
        }
    }

    private final Context context;

    private final VersionInfo versionInfo;

    public WebViewHostImpl(Context context, String version) {
        this.context = context;
        this.versionInfo = new VersionInfo(version);
    }

    @Override
    public Context getContext() {
        return context;
    }

    public VersionInfo getVersionInfo() {
        return versionInfo;
    }
}
