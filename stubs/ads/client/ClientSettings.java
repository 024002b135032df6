// Stand-in for an internal of Google Mobile Ads (the client's flag store), under the name
// the library fragments read; no registry serves it. A flag reads its default until set.
package ads.client;

import ads.mediation.AdFlags;

import java.util.concurrent.ConcurrentHashMap;

public final class ClientSettings {

    public static final ClientSettings instance = new ClientSettings();

    public final Flags flags = new Flags();

    public static final class Flags {

        private final ConcurrentHashMap<AdFlags.Flag<?>, Object> values = new ConcurrentHashMap<>();

        @SuppressWarnings("unchecked")
        public <T> T get(AdFlags.Flag<T> flag) {
            Object value = values.get(flag);
            return value != null ? (T) value : flag.defaultValue;
        }

        public <T> void set(AdFlags.Flag<T> flag, T value) {
            values.put(flag, value);
        }
    }
}
