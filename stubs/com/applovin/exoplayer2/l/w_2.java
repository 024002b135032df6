// Stand-in for an AppLovin SDK internal (its bundled ExoPlayer) under the name the app's merged classes name (a listener event dispatcher; no player runs here).
package com.applovin.exoplayer2.l;

public class w_2 {
    public static class b_2 {
    }

    public static void a(w_2 dispatcher, b_2 event) {
    }
}
