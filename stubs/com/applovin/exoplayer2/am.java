// Stand-in for an AppLovin SDK internal (its bundled ExoPlayer) under the name the app's merged classes name (playback parameters).
package com.applovin.exoplayer2;

public class am {
}
