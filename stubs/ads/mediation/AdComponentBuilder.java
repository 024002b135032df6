// Stand-in for an internal of Google Mobile Ads (the builder of an ad component), under the name app.ui.AdWebViewHolder and app.ui.PlaybackController implement uses; no registry
// serves it.
package ads.mediation;

import com.google.android.gms.internal.ads.fj;

public interface AdComponentBuilder {

    Object build();

    AdComponentBuilder setTargeting(AdTargeting targeting);

    AdComponentBuilder setAdContext(fj adContext);
}
