// Stand-in for an internal of Google Mobile Ads (the host holding its ExoPlayer copy), under the
// name app.ads.DeferredTask uses; no registry serves it.
package ads.mediation;

import com.google.android.gms.internal.ads.uw;

public class PlayerHostImpl implements PlayerHost {

    public final uw player;

    public PlayerHostImpl(uw player) {
        this.player = player;
    }
}
