// Stand-in for an internal of Google Mobile Ads (holds a player host), under the name
// app.ads.DeferredTask uses; no registry serves it.
package ads.mediation;

public class PlayerHolder {

    public final PlayerHost host;

    public PlayerHolder(PlayerHost host) {
        this.host = host;
    }
}
