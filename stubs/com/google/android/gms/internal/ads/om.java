// Stand-in for an internal of Google Mobile Ads (its Guava copy's ImmutableMap), under the name app.ui.PlaybackController uses; no registry
// serves it.
package com.google.android.gms.internal.ads;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class om extends AbstractMap<Object, Object> {

    private final Map<Object, Object> entries;

    public om(Map<Object, Object> entries) {
        this.entries = Collections.unmodifiableMap(new LinkedHashMap<>(entries));
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return entries.entrySet();
    }

    @Override
    public Object get(Object key) {
        return entries.get(key);
    }
}
