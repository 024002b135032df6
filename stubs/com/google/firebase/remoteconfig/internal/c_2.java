// Stand-in for Firebase Remote Config's fetch handler, under the name the app calls it by.
package com.google.firebase.remoteconfig.internal;

public class c_2 {
    public final d_2 g;

    public c_2(d_2 metadata) {
        this.g = metadata;
    }
}
