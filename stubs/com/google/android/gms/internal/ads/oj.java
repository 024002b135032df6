// Stand-in for an internal of Google Mobile Ads (one mediation adapter response of an ad
// response), under the name ads.mediation.AdapterResponseCollector and the library roles
// of app.ui.AdsInfoCollector read; no registry serves it.
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

public class oj {

    /** Adapter class name. */
    public String F;

    /** Response id. */
    public String x;

    /** Alternate response key. */
    public String q0;

    /** Adapter credentials. */
    public JSONObject w = new JSONObject();

    /** Ad source name, id, instance name and instance id. */
    public String G;

    public String H;

    public String I;

    public String J;
}
