// Stand-in for an internal of Firebase Analytics' measurement (the data-collection consent state
// and its logger), under the name app.ads.DeferredTask uses; no registry serves it.
package measurement;

import android.util.Log;

public class ConsentHandler {

    public static class Logger {

        public static class Channel {

            private final int priority;

            Channel(int priority) {
                this.priority = priority;
            }

            public void logValue(String message, Object value) {
                Log.println(priority, "FA", message + " " + value);
            }

            public void logValues(String message, Object first, Object second) {
                Log.println(priority, "FA", message + " " + first + ", " + second);
            }
        }

        public final Channel debug = new Channel(Log.DEBUG);

        public final Channel warning = new Channel(Log.WARN);
    }

    public static class Manager {

        public Boolean collectionEnabled;

        public boolean defaultCollection = true;

        private final Logger logger = new Logger();

        public boolean isCollectionEnabled() {
            return collectionEnabled != null ? collectionEnabled : defaultCollection;
        }

        public boolean isCollectionDefault() {
            return collectionEnabled == null;
        }

        public Logger logger() {
            return logger;
        }
    }

    public final Manager manager = new Manager();

    public boolean collecting;

    public void refreshState() {
        collecting = manager.isCollectionEnabled();
    }
}
