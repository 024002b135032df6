// Stand-in for Firebase Remote Config's settings under their pseudo name (b_2 = the settings,
// b_2.b_3 = their builder: c(..) the minimum fetch interval, b(..) the fetch timeout, a() build).
// It carries a FirebaseRemoteConfigSettings, which the stand-in FirebaseRemoteConfig applies.
package com.google.firebase.remoteconfig;

public final class b_2 {
    public final FirebaseRemoteConfigSettings settings;

    b_2(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
    }

    public static final class b_3 {
        private final FirebaseRemoteConfigSettings.Builder builder = new FirebaseRemoteConfigSettings.Builder();

        public b_3 c(long seconds) {
            builder.c(seconds);
            return this;
        }

        public b_3 b(long seconds) {
            builder.b(seconds);
            return this;
        }

        public b_2 a() {
            return new b_2(builder.build());
        }
    }
}
