// Stand-in for Firebase Remote Config's FirebaseRemoteConfigSettings (the data and builder live under the name b_2).
package com.google.firebase.remoteconfig;

public final class FirebaseRemoteConfigSettings extends b_2 {
    FirebaseRemoteConfigSettings(b_3 builder) {
        super(builder);
    }

    public static final class Builder extends b_3 {
        public FirebaseRemoteConfigSettings build() {
            return (FirebaseRemoteConfigSettings) a();
        }
    }
}
