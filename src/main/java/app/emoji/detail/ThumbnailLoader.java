package app.emoji.detail;

import com.bumptech.glide.h_2;
import com.bumptech.glide.i_2;
import com.zendenia.emojicreater.model.EmojisDetailModel;

import kotlin.jvm.internal.Intrinsics;

public final class ThumbnailLoader {
    /**
     * suffix is appended as-is, so it must carry its own extension, such as "1.webp".
     */
    public static h_2 buildRequest(EmojisDetailModel item, String suffix, i_2 requestManager) {
        return requestManager.k(Intrinsics.stringPlus(item.getThumbnailUrl(), suffix));
    }
}
