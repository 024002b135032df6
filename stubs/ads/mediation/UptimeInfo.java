// Stand-in for an internal of Google Mobile Ads (the process uptime in an ad request), under the name app.ui.AdsInfoCollector uses; no registry
// serves it.
package ads.mediation;

import android.os.SystemClock;

public class UptimeInfo {

    public final long uptime = SystemClock.elapsedRealtime();
}
