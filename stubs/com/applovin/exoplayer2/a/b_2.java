// Stand-in for an AppLovin SDK internal (its bundled ExoPlayer) under the name the app's merged classes name (the analytics listener and its event time).
package com.applovin.exoplayer2.a;

public interface b_2 {
    class a_2 {
    }
}
