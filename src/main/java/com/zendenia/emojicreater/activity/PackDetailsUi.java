/*
 * Sets the details subtitle to a zero count. It says animations only when isAnimated is exactly
 * "true", and stickers otherwise, null included.
 */
package com.zendenia.emojicreater.activity;

/**
 * The empty state of StickerPackDetails: a pack folder that is missing, unreadable or empty shows
 * a count of none.
 */
public final class PackDetailsUi {
    private PackDetailsUi() {
    }

    public static void showEmptyState(StickerPackDetails details) {
        details.binding.subtitle.setText("true".equals(details.isAnimated) ? "0 Animations" : "0 Stickers");
    }
}
