// Stand-in for an internal of Google Mobile Ads (the info kept per mediation adapter response),
// under the name ads.mediation.AdapterResponseCollector builds; no registry serves it.
package ads.client;

import android.os.Bundle;

public class AdapterResponseInfo {

    public final String adapterClassName;

    public long latencyMillis;

    public AdErrorDetails adError;

    public final Bundle credentials;

    public final String adSourceName;

    public final String adSourceId;

    public final String adSourceInstanceName;

    public final String adSourceInstanceId;

    public AdapterResponseInfo(String adapterClassName, long latencyMillis, AdErrorDetails adError, Bundle credentials,
            String adSourceName, String adSourceId, String adSourceInstanceName, String adSourceInstanceId) {
        this.adapterClassName = adapterClassName;
        this.latencyMillis = latencyMillis;
        this.adError = adError;
        this.credentials = credentials;
        this.adSourceName = adSourceName;
        this.adSourceId = adSourceId;
        this.adSourceInstanceName = adSourceInstanceName;
        this.adSourceInstanceId = adSourceInstanceId;
    }
}
