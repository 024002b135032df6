// Stand-in for an internal of Google Mobile Ads (its ExoPlayer copy's player: the skip-silence
// flag and its listeners), under the name app.ads.DeferredTask uses; no registry serves it.
package com.google.android.gms.internal.ads;

import ads.mediation.ListenerQueue;

public class uw {

    /** Skip silence enabled. */
    public boolean N;

    /** Player listeners. */
    public final ListenerQueue k = new ListenerQueue();
}
