// Stand-in for an internal of Google Mobile Ads (an ad loader's binder), under the name app.ui.AdsInfoCollector uses; no registry
// serves it.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class lb {

    public final Context context;

    public final x9_2 adapterCreator;

    public lb(Context context, x9_2 adapterCreator) {
        this.context = context;
        this.adapterCreator = adapterCreator;
    }
}
