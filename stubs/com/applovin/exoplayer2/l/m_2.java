// Stand-in for an AppLovin SDK internal (its bundled ExoPlayer) under the name the app's merged classes name (the flag set a listener iteration finishes with).
package com.applovin.exoplayer2.l;

public final class m_2 {
    public final android.util.SparseBooleanArray flags = new android.util.SparseBooleanArray();
}
