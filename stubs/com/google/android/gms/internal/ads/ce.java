// Stand-in for an internal of Google Mobile Ads (its ad utilities: p sends a bundle of client info to a log endpoint, here the device log), under the name app.ui.AdsInfoCollector uses; no registry
// serves it.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public class ce {

    public static void p(Context context, String version, String endpoint, Bundle bundle, boolean async, bj callback) {
        StringBuilder text = new StringBuilder(endpoint).append(" v").append(version);
        for (String key : bundle.keySet()) {
            text.append(' ').append(key).append('=').append(bundle.get(key));
        }
        Log.i("Ads", text.toString());
        callback.a(text.toString());
    }
}
