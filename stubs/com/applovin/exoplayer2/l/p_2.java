// Stand-in for an AppLovin SDK internal (its bundled ExoPlayer) under the name the app's merged classes name (its ListenerSet).
package com.applovin.exoplayer2.l;

public final class p_2 {
    /** A listener event: run once for each listener. */
    public interface a_2<T> {
        void invoke(T listener);
    }

    /** Called once per listener when an iteration of events finishes. */
    public interface b_2<T> {
        void invoke(T listener, m_2 flags);
    }
}
