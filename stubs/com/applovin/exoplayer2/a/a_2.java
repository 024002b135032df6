// Stand-in for an AppLovin SDK internal (its bundled ExoPlayer) under the name the app's merged classes name (the analytics collector whose static event dispatchers the merged class calls; no player runs here, so they have no listener to reach).
package com.applovin.exoplayer2.a;

public class a_2 {
    public static void u(b_2.a_2 eventTime, com.applovin.exoplayer2.an.a_2 positionInfo, b_2 listener) {
    }

    public static void s(b_2.a_2 eventTime, com.applovin.exoplayer2.c.e_2 counters, b_2 listener) {
    }

    public static void k(b_2.a_2 eventTime, com.applovin.exoplayer2.am parameters, b_2 listener) {
    }

    public static void f0(b_2.a_2 eventTime, int reason, com.applovin.exoplayer2.an.e_2 oldPosition, com.applovin.exoplayer2.an.e_2 newPosition, b_2 listener) {
    }

    public static void M(a_2 collector, com.applovin.exoplayer2.an player, b_2 listener, com.applovin.exoplayer2.l.m_2 flags) {
    }
}
