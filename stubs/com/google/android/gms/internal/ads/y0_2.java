// Stand-in for an internal of Google Mobile Ads (a part of its ExoPlayer copy's media item builder), under the name app.ui.AdsInfoCollector uses; no registry
// serves it.
package com.google.android.gms.internal.ads;

public class y0_2 {

    /** Which variant of the module this is. */
    public final int a;

    public y0_2(int a) {
        this.a = a;
    }
}
