// Stand-in for an internal of Google Mobile Ads (its Guava copy's RegularImmutableMap (i: the empty map)), under the name app.ui.PlaybackController uses; no registry
// serves it.
package com.google.android.gms.internal.ads;

import java.util.Collections;
import java.util.Map;

public class fn extends om {

    public static final fn i = new fn(Collections.emptyMap());

    public fn(Map<Object, Object> entries) {
        super(entries);
    }
}
