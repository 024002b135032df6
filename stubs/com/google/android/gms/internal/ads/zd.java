// Stand-in for an internal of Google Mobile Ads (a module of its ad components), under the name app.ui's component builders uses; no registry
// serves it.
package com.google.android.gms.internal.ads;

public class zd {

    /** Which variant of the module this is. */
    public final int a;

    public zd(int a) {
        this.a = a;
    }
}
