package collection;

import androidx.collection.ArrayMap;

/** androidx.collection's ArrayMap under the name app.ui.AdWebViewHolder uses. */
public class CompactMap<K, V> extends ArrayMap<K, V> {
}
