// Stand-in for an internal of Google Mobile Ads (its client singletons: the ad utilities and the SDK version), under the name app.ui.AdsInfoCollector uses; no registry
// serves it.
package ads.client;

import com.google.android.gms.internal.ads.ce;

public final class ClientSingletons {

    public static final class VersionInfo {

        public final String versionName;

        public VersionInfo(String versionName) {
            this.versionName = versionName;
        }
    }

    public static final ClientSingletons INSTANCE = new ClientSingletons();

    public final ce adUtil = new ce();

    public final VersionInfo versionInfo = new VersionInfo("23.0.0");
}
