// Stand-in for an internal of Google Mobile Ads (its Guava copy's Objects.equal), under the name app.ui.PlaybackController uses; no registry
// serves it.
package com.google.android.gms.internal.ads;

import java.util.Objects;

public final class el {

    private el() {}

    public static boolean b(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
