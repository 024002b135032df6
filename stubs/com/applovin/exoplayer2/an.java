// Stand-in for an AppLovin SDK internal (its bundled ExoPlayer) under the name the app's merged classes name (the player and its position types).
package com.applovin.exoplayer2;

public class an {
    public static class a_2 {
    }

    public static class e_2 {
    }
}
