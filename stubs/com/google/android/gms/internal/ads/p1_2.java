// Stand-in for an internal of Google Mobile Ads (its Volley copy's Network), under the name app.ui.RequestQueue uses; no registry
// serves it.
package com.google.android.gms.internal.ads;

public interface p1_2 {

    /** Performs the request and returns its response. */
    Object a(r1_2 request) throws Exception;
}
