/*
 * Runs on demand to put a Facebook native banner into a pack row: it empties the holder's ad
 * container, has the owning adapter's ad loader bind the banner into the given layout, and then
 * adds that layout to the container. All four references are captured at construction and
 * null-checked when run.
 */
package app.emoji.detail;

import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeBannerAd;

import kotlin.jvm.internal.Intrinsics;

public final class AdLayoutRunnable implements Runnable {
    public final EmojiPackAdapter.PackViewHolder holder;
    public final EmojiPackAdapter owner;
    public final NativeBannerAd banner;
    public final NativeAdLayout adLayout;

    public AdLayoutRunnable(EmojiPackAdapter.PackViewHolder holder, EmojiPackAdapter owner, NativeBannerAd banner, NativeAdLayout adLayout) {
        this.holder = holder;
        this.owner = owner;
        this.banner = banner;
        this.adLayout = adLayout;
    }

    @Override
    public final void run() {
        EmojiPackAdapter.PackViewHolder holder = this.holder;
        EmojiPackAdapter this$0 = this.owner;
        NativeBannerAd nb = this.banner;
        NativeAdLayout adLayout = this.adLayout;
        Intrinsics.checkNotNullParameter(holder, "$holder");
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(nb, "$nb");
        Intrinsics.checkNotNullParameter(adLayout, "$adLayout");
        // Clearing first detaches adLayout if it is already in this container, because addView
        // throws when the view still has a parent.
        holder.adContainer.removeAllViews();
        this$0.adLoader.bindFbAdView(nb, adLayout);
        holder.adContainer.addView(adLayout);
    }
}
