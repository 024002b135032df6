// Stand-in for Firebase Remote Config's metadata client (preferences and their lock), under the name the app calls it by.
package com.google.firebase.remoteconfig.internal;

public class d_2 {
    public final android.content.SharedPreferences a;
    public final Object b = new Object();

    public d_2(android.content.SharedPreferences preferences) {
        this.a = preferences;
    }
}
