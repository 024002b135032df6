/*
 * Handles a message carrying a URL under key "u" by pinging it with the host's context and
 * version; a missing URL only logs a warning.
 */
package ads.mediation;

import ads.util.UrlPinger;

import java.util.Map;

public final class HttpTrackGmsgHandler implements GmsgHandler {

    public static final HttpTrackGmsgHandler INSTANCE = new HttpTrackGmsgHandler();

    @Override
    public final void handle(Object obj, Map map) {
        WebViewHost host = (WebViewHost) obj;
        GmsgHandler handler = GmsgHandlers.defaultHandler;
        String url = (String) map.get("u");
        if (url == null) {
            AdLogger.warn("URL missing from httpTrack GMSG.");
        } else {
            // The cast requires the host to be a WebViewHostImpl, otherwise it throws
            // ClassCastException.
            new UrlPinger(host.getContext(), ((WebViewHostImpl) host).getVersionInfo().version, url).ping();
        }
    }
}
