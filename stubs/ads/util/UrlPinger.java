// Stand-in for an internal of Google Mobile Ads (pings a tracking URL), under the name
// ads.mediation.HttpTrackGmsgHandler uses; no registry serves it. The ping is an HTTP GET on a
// background thread whose answer is dropped.
package ads.util;

import android.content.Context;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public final class UrlPinger {

    private final Context context;

    private final String version;

    private final String url;

    public UrlPinger(Context context, String version, String url) {
        this.context = context;
        this.version = version;
        this.url = url;
    }

    public void ping() {
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setRequestProperty("User-Agent", "afma-sdk-a-v" + version);
                connection.getResponseCode();
                connection.disconnect();
            } catch (IOException | RuntimeException ignored) {
                // A failed ping is dropped, as tracking pings are.
            }
        }).start();
    }
}
