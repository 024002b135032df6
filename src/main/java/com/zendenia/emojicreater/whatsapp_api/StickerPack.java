/*
 * Carries a pack between Gson, which writes and reads it in contents.json by field name, and
 * StickerContentProvider, which serves its fields as cursor columns and opens its tray and sticker
 * files. The constructor sets everything but the stickers; these come later through setStickers
 * and are null until then.
 */
package com.zendenia.emojicreater.whatsapp_api;

import java.util.List;

/**
 * A sticker pack as exported for WhatsApp: written to contents.json and served by
 * StickerContentProvider. Its files live in filesDir/stickerPacks/identifier.
 */
public class StickerPack {
    public String identifier;
    public String name;
    public String publisher;
    /**
     * Served as sticker_pack_icon, and one of the file names that openAssetFile will open.
     */
    public String trayImageFile;
    public String publisherEmail;
    public String publisherWebsite;
    public String privacyPolicyWebsite;
    public String licenseAgreementWebsite;
    public String imageDataVersion;
    /**
     * Served as whatsapp_will_not_cache_stickers, as 1 or 0.
     */
    public boolean avoidCache;
    public boolean animatedStickerPack;
    /**
     * Null until setStickers is called; the provider treats null as a pack with no stickers.
     */
    public List<Sticker> stickers;
    /** The store links of the container the pack was read from; not written with the pack. */
    public transient String androidPlayStoreLink;
    /**
     * Transient, so Gson neither writes nor reads it; ContentFileParser copies the container's
     * value in after parsing.
     */
    public transient String iosAppStoreLink;

    public StickerPack(String identifier, String name, String publisher, String trayImageFile, String publisherEmail,
                       String publisherWebsite, String privacyPolicyWebsite, String licenseAgreementWebsite,
                       String imageDataVersion, boolean avoidCache, boolean animatedStickerPack) {
        this.identifier = identifier;
        this.name = name;
        this.publisher = publisher;
        this.trayImageFile = trayImageFile;
        this.publisherEmail = publisherEmail;
        this.publisherWebsite = publisherWebsite;
        this.privacyPolicyWebsite = privacyPolicyWebsite;
        this.licenseAgreementWebsite = licenseAgreementWebsite;
        this.imageDataVersion = imageDataVersion;
        this.avoidCache = avoidCache;
        this.animatedStickerPack = animatedStickerPack;
    }

    public void setStickers(List<Sticker> stickers) {
        this.stickers = stickers;
    }

    public void setTrayImageFile(String trayImageFile) {
        this.trayImageFile = trayImageFile;
    }
}
