// Stand-in for an internal of Google Mobile Ads (its Guava copy's RegularImmutableList (g: the empty list)), under the name app.ui's library roles uses; no registry
// serves it.
package com.google.android.gms.internal.ads;

import java.util.Collections;
import java.util.List;

public class an<E> extends nm<E> {

    public static final an<Object> g = new an<>(Collections.emptyList());

    public an(List<E> elements) {
        super(elements);
    }
}
