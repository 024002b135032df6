// Stand-in for an internal of Google Mobile Ads (a built native ad component: its graph and modules), under the name app.ui.PlaybackController builds uses; no registry
// serves it.
package ads.mediation;

import com.google.android.gms.internal.ads.fj;
import com.google.android.gms.internal.ads.m9_2;
import com.google.android.gms.internal.ads.ni;
import com.google.android.gms.internal.ads.p6_2;
import com.google.android.gms.internal.ads.zd;

import support.ScopeModule;

public class NativeAdComponentImpl implements NativeAdComponent {

    public final AdComponentGraph graph;

    public final Object[] modules;

    public final AdTargeting targeting;

    public final fj adContext;

    public NativeAdComponentImpl(AdComponentGraph graph, p6_2 first, ScopeModule scope, zd second, m9_2 third, AdSessionModule session,
            AdEventModule events, Object empty, ni nativeModule, Object extra, AdTargeting targeting, fj adContext) {
        this.graph = graph;
        this.modules = new Object[] {first, scope, second, third, session, events, empty, nativeModule, extra};
        this.targeting = targeting;
        this.adContext = adContext;
    }
}
