/*
 * Mirrors contents.json: the store links, which every pack shares, and the pack list that
 * ContentFileParser returns once it has copied the links onto each pack.
 */
package com.zendenia.emojicreater.whatsapp_api;

import java.util.ArrayList;
import java.util.List;

/** The content of contents.json: the store links and every exported pack. */
public class StickerPacksContainer {
    public String androidPlayStoreLink;
    public String iosAppStoreLink;
    public List<StickerPack> stickerPacks;

    public StickerPacksContainer(String androidPlayStoreLink, String iosAppStoreLink, List<StickerPack> stickerPacks) {
        this.androidPlayStoreLink = androidPlayStoreLink;
        this.iosAppStoreLink = iosAppStoreLink;
        // Copied so that addStickerPack and removeStickerPack leave the caller's list untouched.
        this.stickerPacks = new ArrayList<>(stickerPacks);
    }

    public void addStickerPack(StickerPack stickerPack) {
        stickerPacks.add(stickerPack);
    }

    /**
     * Removes by index; an index out of range throws IndexOutOfBoundsException.
     */
    public StickerPack removeStickerPack(int position) {
        return stickerPacks.remove(position);
    }
}
