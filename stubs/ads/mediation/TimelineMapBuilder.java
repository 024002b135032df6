// Stand-in for an internal of Google Mobile Ads (its Guava copy's ImmutableMap.Builder), under the name app.ui.PlaybackController uses; no registry
// serves it.
package ads.mediation;

import com.google.android.gms.internal.ads.om;

import java.util.LinkedHashMap;
import java.util.Map;

public class TimelineMapBuilder {

    private final Map<Object, Object> entries = new LinkedHashMap<>();

    public TimelineMapBuilder put(Object key, Object value) {
        // Repeated keys overwrite here; Guava's ImmutableMap builder throws.
        entries.put(key, value);
        return this;
    }

    public om build() {
        return new om(entries);
    }
}
