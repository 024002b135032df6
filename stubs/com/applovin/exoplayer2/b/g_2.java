// Stand-in for an AppLovin SDK internal (its bundled ExoPlayer) under the name the app's merged classes name (the audio renderer's event dispatcher; no player runs here).
package com.applovin.exoplayer2.b;

public class g_2 {
    public static class a_2 {
        public static void g(a_2 dispatcher, String name) {
        }

        public static void b(a_2 dispatcher, com.applovin.exoplayer2.c.e_2 counters) {
        }
    }
}
