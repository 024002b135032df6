// Stand-in for an internal of Google Mobile Ads (its service registry), under the name
// ads.mediation.AdapterResponseCollector reads; no registry serves it.
package ads.core;

import com.google.android.gms.internal.ads.be;

public final class Services {

    public static final Services instance = new Services();

    public final be reportingInfo = new be(null, "");
}
