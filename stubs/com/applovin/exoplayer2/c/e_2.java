// Stand-in for an AppLovin SDK internal (its bundled ExoPlayer) under the name the app's merged classes name (decoder counters).
package com.applovin.exoplayer2.c;

public class e_2 {
}
