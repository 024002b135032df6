// Stand-in for an internal of the ExoPlayer copy bundled in Google Mobile Ads (an event carrying
// one flag), under the name app.ads.DeferredTask sends; no registry serves it.
package events;

public final class FlagEvent {

    public final boolean flag;

    public final int kind;

    public FlagEvent(boolean flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }
}
