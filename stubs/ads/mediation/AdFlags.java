// Stand-in for an internal of Google Mobile Ads (its feature flags with their defaults), under the
// name the library fragments read; no registry serves it.
package ads.mediation;

public final class AdFlags {

    public static final class Flag<T> {

        public final String name;

        public final T defaultValue;

        public Flag(String name, T defaultValue) {
            this.name = name;
            this.defaultValue = defaultValue;
        }
    }

    public static final Flag<Boolean> ALTERNATE_RESPONSE_KEY = new Flag<>("alternate_response_key", false);

    public static final Flag<Boolean> ADAPTER_RESPONSE_EXTRAS = new Flag<>("adapter_response_extras", false);

    public static final Flag<Boolean> TRACK_SHOWN_ADAPTER_RESPONSE = new Flag<>("track_shown_adapter_response", false);

    private AdFlags() {}
}
