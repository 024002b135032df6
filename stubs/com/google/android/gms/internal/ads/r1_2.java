// Stand-in for an internal of Google Mobile Ads (a request of its Volley copy: queue j, sequence i, markers (d)), under the name app.ui.RequestQueue uses; no registry
// serves it.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public abstract class r1_2 implements Comparable<r1_2> {

    /** The queue it was added to. */
    public Object j;

    /** Its sequence number in that queue. */
    public int i;

    public final List<String> markers = new ArrayList<>();

    public final String url;

    protected r1_2(String url) {
        this.url = url;
    }

    /** Adds a marker to the request's event log. */
    public void d(String marker) {
        markers.add(marker);
    }

    /** Delivers a response. */
    public abstract void deliver(Object response);

    /** Delivers a failure. */
    public abstract void deliverError(Exception error);

    @Override
    public int compareTo(r1_2 other) {
        return Integer.compare(i, other.i);
    }
}
