// Stand-in for an internal of Google Mobile Ads (a whole ad response), under the name
// ads.mediation.AdapterResponseCollector holds; no registry serves it.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class qj {

    public final List<oj> responses = new ArrayList<>();
}
