// Stand-in for an internal of Google Mobile Ads (tracks an ad's shown view), under the name app.ui.PlaybackController uses; no registry
// serves it.
package ads.mediation;

import android.view.View;

public interface AdViewTracker {

    void trackView(View view);
}
