// Stand-in for an internal of Google Mobile Ads (the shared gmsg handlers), under the name
// ads.mediation.HttpTrackGmsgHandler reads; no registry serves it.
package ads.mediation;

import java.util.Map;

public final class GmsgHandlers {

    /** Takes a message and does nothing with it. */
    public static final GmsgHandler defaultHandler = (host, map) -> { };

    private GmsgHandlers() {}
}
