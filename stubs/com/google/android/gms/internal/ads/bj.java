// Stand-in for an internal of Google Mobile Ads (the callback of a client-info ping), under the name app.ui.AdsInfoCollector uses; no registry
// serves it.
package com.google.android.gms.internal.ads;

public class bj {

    public final ce adUtil;

    public String lastSent;

    public bj(ce adUtil) {
        this.adUtil = adUtil;
    }

    public void a(String sent) {
        lastSent = sent;
    }
}
