// Stand-in for an internal of Google Mobile Ads (creates its ad client), under the name
// app.ads.DeferredTask calls; no registry serves it. The client starts on the given executor and
// serves no ads.
package ads.mediation;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ClientFactory {

    private ClientFactory() {}

    public static Client create(Context context, String version, boolean enabled, Executor executor) {
        if (context == null) {
            throw new NullPointerException("context");
        }
        return new Client(version, enabled, executor);
    }

    public static final class Client {

        public final String version;

        public final boolean enabled;

        private final Executor executor;

        public volatile boolean started;

        Client(String version, boolean enabled, Executor executor) {
            this.version = version;
            this.enabled = enabled;
            this.executor = executor;
        }

        public void start() {
            executor.execute(() -> started = true);
        }
    }
}
