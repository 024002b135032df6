// Stand-in for an internal of Google Mobile Ads (a built web ad component: its graph and modules), under the name app.ui.AdWebViewHolder builds uses; no registry
// serves it.
package ads.mediation;

import com.google.android.gms.internal.ads.fj;
import com.google.android.gms.internal.ads.hf;
import com.google.android.gms.internal.ads.m9_2;
import com.google.android.gms.internal.ads.p6_2;
import com.google.android.gms.internal.ads.pf;
import com.google.android.gms.internal.ads.zd;

import support.ScopeModule;

public class WebAdComponentImpl implements WebAdComponent {

    public final AdComponentGraph graph;

    public final Object[] modules;

    public final AdTargeting targeting;

    public final fj adContext;

    public WebAdComponentImpl(AdComponentGraph graph, hf request, pf config, p6_2 first, ScopeModule scope, zd second, m9_2 third,
            AdSessionModule session, AdEventModule events, Object empty, Object extra, AdTargeting targeting, fj adContext) {
        this.graph = graph;
        this.modules = new Object[] {request, config, first, scope, second, third, session, events, empty, extra};
        this.targeting = targeting;
        this.adContext = adContext;
    }
}
