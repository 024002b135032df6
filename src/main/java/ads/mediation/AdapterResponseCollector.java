/*
 * Records per-adapter response info for one session. addResponseInfoAt builds an
 * AdapterResponseInfo from a response, keyed by q0 or x depending on a flag, and stores it in a
 * synchronized map and at a given list position. updateResponseInfo later looks up that key to
 * fill in load latency and error, remembers the first response it updates, and can mark an entry
 * as shown. Updates for keys never added are ignored, so addResponseInfoAt must run first for each
 * response.
 */
package ads.mediation;

import android.os.Bundle;

import ads.client.AdErrorDetails;
import ads.client.AdapterResponseInfo;
import ads.client.ClientSettings;
import ads.core.Services;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;

public final class AdapterResponseCollector {

    public final String sessionName;

    public com.google.android.gms.internal.ads.qj currentResponse = null;

    public com.google.android.gms.internal.ads.oj firstResponse = null;

    public AdapterResponseInfo shownResponse = null;

    public final Map responseInfoMap =
        Collections.synchronizedMap(new HashMap<String, AdapterResponseInfo>());

    public final List responseInfoList =
        Collections.synchronizedList(new ArrayList<AdapterResponseInfo>());

    public AdapterResponseCollector(String sessionName) {
        this.sessionName = sessionName;
    }

    /**
     * A key already present makes this a no-op, so the first add for a key wins; the map and list
     * hold the same object, so later updates show in both.
     */
    public final synchronized void addResponseInfoAt(com.google.android.gms.internal.ads.oj response, int i) {
        // A flag selects which response field keys the entry
        String responseKey = ((Boolean) ClientSettings.instance.flags.get(AdFlags.ALTERNATE_RESPONSE_KEY)) ? response.q0 : response.x;

        if (this.responseInfoMap.containsKey(responseKey)) {
            return;
        }

        Bundle extras = new Bundle();
        for (Iterator<String> keys = response.w.keys(); keys.hasNext();) {
            String keyName = keys.next();
            try {
                extras.putString(keyName, response.w.getString(keyName));
            }
            catch (JSONException ignored) {
                // Intentional: On exceptions we leave field blank
            }
        }

        // With the flag off, all four extras become empty strings, never null.
        boolean includeExtras = (Boolean) ClientSettings.instance.flags.get(AdFlags.ADAPTER_RESPONSE_EXTRAS);
        String firstExtra = includeExtras ? response.G : "";
        String secondExtra = includeExtras ? response.H : "";
        String thirdExtra = includeExtras ? response.I : "";
        String fourthExtra = includeExtras ? response.J : "";

        // Latency starts at 0 and the error at null until updateResponseInfo fills them in.
        AdapterResponseInfo info = new AdapterResponseInfo(response.F, 0L, null, extras, firstExtra, secondExtra, thirdExtra, fourthExtra);

        // An index past the list size, such as 3 into a list of 2, is reported and adds no list
        // entry, yet the map entry below is still stored.
        try {
            this.responseInfoList.add(i, info);
        } catch (IndexOutOfBoundsException e) {
            com.google.android.gms.internal.ads.be errorReporting = Services.instance.reportingInfo;
            com.google.android.gms.internal.ads.xb.d(errorReporting.e, errorReporting.f)
                .a(e, "AdapterResponseInfoCollector.addAdapterResponseInfoEntryAtLocation");
        }

        this.responseInfoMap.put(responseKey, info);
    }


    /**
     * The key must be chosen under the same flag value as in addResponseInfoAt, or the lookup
     * misses and the update is dropped.
     */
    public final void updateResponseInfo(com.google.android.gms.internal.ads.oj response, long adLoadLatencyMillis, AdErrorDetails adError, boolean adShownFromResponse) {
        String responseKey;
        if ((Boolean) ClientSettings.instance.flags.get(AdFlags.ALTERNATE_RESPONSE_KEY)) {
            responseKey = response.q0;
        } else {
            responseKey = response.x;
        }
        if (!this.responseInfoMap.containsKey(responseKey)) {
            return;
        }

        // Set only by the first update for a known key and never replaced afterwards.
        if (this.firstResponse == null) {
            this.firstResponse = response;
        }

        AdapterResponseInfo info = (AdapterResponseInfo) this.responseInfoMap.get(responseKey);
        info.latencyMillis = adLoadLatencyMillis;
        info.adError = adError;

        // Each later shown update overwrites this, so it holds the most recent shown entry.
        if ((Boolean) ClientSettings.instance.flags.get(AdFlags.TRACK_SHOWN_ADAPTER_RESPONSE) && adShownFromResponse) {
            this.shownResponse = info;
        }
    }
}
