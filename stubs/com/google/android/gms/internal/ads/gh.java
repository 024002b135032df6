// Stand-in for an internal of Google Mobile Ads (the live settings of its ExoPlayer copy's media item), under the name app.ui.AdsInfoCollector uses; no registry
// serves it.
package com.google.android.gms.internal.ads;

public class gh {

    /** Which variant of the module this is. */
    public final int a;

    public gh(int a) {
        this.a = a;
    }
}
