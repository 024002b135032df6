// Stand-in for an internal of Google Mobile Ads (the active network's capabilities in an ad request), under the name app.ui.AdsInfoCollector uses; no registry
// serves it.
package ads.mediation;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

public class NetworkInfo {

    public NetworkCapabilities capabilities;

    public NetworkInfo(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager != null && manager.getActiveNetwork() != null) {
            capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
        }
    }
}
