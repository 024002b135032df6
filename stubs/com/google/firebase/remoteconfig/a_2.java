// Stand-in for Firebase Remote Config under the name the app also uses for
// FirebaseRemoteConfig (b() = getInstance(), c(key) = getString(key)); the one instance is an a_2.
package com.google.firebase.remoteconfig;

public class a_2 extends FirebaseRemoteConfig {
    a_2() {
    }

    public static a_2 b() {
        return getInstance();
    }

    public String c(String key) {
        return getString(key);
    }
}
