// Stand-in for an AppLovin SDK internal (its bundled ExoPlayer) under the name the app's merged classes name (the video renderer's event dispatcher; no player runs here).
package com.applovin.exoplayer2.m;

public class n_2 {
    public static class a_2 {
        public static void e(a_2 dispatcher, com.applovin.exoplayer2.c.e_2 counters) {
        }
    }
}
