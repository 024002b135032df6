// Stand-in for an internal of Google Mobile Ads (what starts its ad client: settings, version,
// executor and a latency reporter), under the name app.ads.DeferredTask uses; no registry
// serves it.
package app.ads;

import android.content.Context;

import java.util.concurrent.Executor;

public class AdClientInitializer {

    public static final class Settings {

        public final Context context;

        public Settings(Context context) {
            this.context = context;
        }
    }

    public interface LatencyReporter {

        void reportLatency(int code, long millis, Throwable cause);
    }

    public final Settings settings;

    public final int clientVersion;

    public final Executor executor;

    public final LatencyReporter reporter;

    public AdClientInitializer(Settings settings, int clientVersion, Executor executor, LatencyReporter reporter) {
        this.settings = settings;
        this.clientVersion = clientVersion;
        this.executor = executor;
        this.reporter = reporter;
    }

    /** The version as the client names it, e.g. 231004000 as "23.10.4". */
    public static String formatVersion(int version) {
        return (version / 10000000) + "." + (version / 100000 % 100) + "." + (version / 1000 % 100);
    }
}
