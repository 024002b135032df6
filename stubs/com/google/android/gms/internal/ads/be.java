// Stand-in for an internal of Google Mobile Ads (what its error reporter is built from: the
// context and the SDK version), under the name ads.mediation.AdapterResponseCollector
// reads; no registry serves it.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class be {

    public final Context e;

    public final String f;

    public be(Context context, String version) {
        this.e = context;
        this.f = version;
    }
}
