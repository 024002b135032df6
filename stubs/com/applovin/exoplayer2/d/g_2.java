// Stand-in for an AppLovin SDK internal (its bundled ExoPlayer) under the name the app's merged classes name (the DRM session event dispatcher; no player runs here).
package com.applovin.exoplayer2.d;

public class g_2 {
    public static class a_2 {
        public static void c(a_2 dispatcher, g_2 event) {
        }
    }
}
