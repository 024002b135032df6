// Stand-in for an internal of Google Mobile Ads (the builder of an ad loader's binder (d builds it)), under the name app.ui.AdsInfoCollector uses; no registry
// serves it.
package com.google.android.gms.ads.internal.client;

import android.content.Context;

import com.google.android.gms.internal.ads.lb;
import com.google.android.gms.internal.ads.x9_2;

public class d_2 {

    private final Context context;

    private final x9_2 adapterCreator;

    public d_2(Context context, x9_2 adapterCreator) {
        this.context = context;
        this.adapterCreator = adapterCreator;
    }

    public Object d(Context context, boolean remote) {
        return new lb(context != null ? context : this.context, adapterCreator);
    }
}
