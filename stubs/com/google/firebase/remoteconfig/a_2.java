// Stand-in for Firebase Remote Config under the pseudo name the app's CallbackAdapter uses
// (com.google.firebase.remoteconfig.a_2 = FirebaseRemoteConfig; c(key) = getString(key)).
// The values come from a JSON document (see FirebaseRemoteConfig); a_2 holds the activated ones.
package com.google.firebase.remoteconfig;

import java.util.HashMap;
import java.util.concurrent.Executor;
import java.util.Map;

public class a_2 {
    protected final Map<String, String> activeValues = new HashMap<>();

    /** The executor the app's callers apply settings on (a direct one here). */
    public final Executor b = Runnable::run;

    public synchronized String getString(String key) {
        String value = activeValues.get(key);
        return value == null ? "" : value;
    }

    public String c(String key) {
        return getString(key);
    }
}
