// Stand-in for an internal of Google Mobile Ads (its error reporter), under the name
// ads.mediation.AdapterResponseCollector calls; no registry serves it. A report is logged.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.util.Log;

public final class xb {

    private final String version;

    private xb(String version) {
        this.version = version;
    }

    public static xb d(Context context, String version) {
        return new xb(version);
    }

    public void a(Throwable throwable, String where) {
        Log.e("Ads", "Error in " + where + " (sdk " + version + ")", throwable);
    }
}
