/*
 * Holds one sticker's file name and emojis, which StickerContentProvider serves as
 * sticker_file_name and comma-joined sticker_emoji.
 */
package com.zendenia.emojicreater.whatsapp_api;

import java.util.List;

/** One sticker of an exported pack: its file in the pack's folder and its emojis. */
public class Sticker {
    public String imageFileName;
    public List<String> emojis;

    public Sticker(String imageFileName, List<String> emojis) {
        this.imageFileName = imageFileName;
        this.emojis = emojis;
    }
}
