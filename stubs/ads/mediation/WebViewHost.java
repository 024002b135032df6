// Stand-in for an internal of Google Mobile Ads (the host of an ad's web view), under the
// name ads.mediation.HttpTrackGmsgHandler uses; no registry serves it.
package ads.mediation;

import android.content.Context;

public interface WebViewHost {

    Context getContext();
}
