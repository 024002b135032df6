// Stand-in for an internal of Google Mobile Ads (a handler of one "gmsg" message from an ad's web
// view), under the name ads.mediation.HttpTrackGmsgHandler implements; no registry serves it.
package ads.mediation;

import java.util.Map;

public interface GmsgHandler {

    void handle(Object host, Map map);
}
