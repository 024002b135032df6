// Stand-in for an internal of Google Mobile Ads (its Guava copy's ImmutableList (d: the empty list's iterator)), under the name app.ui's library roles uses; no registry
// serves it.
package com.google.android.gms.internal.ads;

import ads.mediation.ImmutableListCursor;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class nm<E> extends AbstractList<E> {

    public static final ImmutableListCursor<Object> d = new ImmutableListCursor<>(Collections.emptyList());

    private final List<E> elements;

    public nm(List<E> elements) {
        this.elements = Collections.unmodifiableList(new ArrayList<>(elements));
    }

    @Override
    public E get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return elements.size();
    }
}
