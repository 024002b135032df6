/*
 * Starts a Glide request for an item's thumbnail URL with the suffix appended by plain
 * concatenation; for example, suffix "2.webp" loads the URL followed by "2.webp". No caching or
 * transformation is set, so callers add those.
 */
package app.emoji.detail;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.zendenia.emojicreater.model.EmojisDetailModel;

import kotlin.jvm.internal.Intrinsics;

public final class ThumbnailLoader {
    public static RequestBuilder<Drawable> buildRequest(EmojisDetailModel item, String suffix, RequestManager requestManager) {
        return requestManager.load(Intrinsics.stringPlus(item.getThumbnailUrl(), suffix));
    }
}
