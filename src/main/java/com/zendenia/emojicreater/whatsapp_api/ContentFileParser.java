/*
 * Turns a contents.json stream into the list of packs it holds. Gson fills a container; the
 * container's store links are then copied onto every pack, because the pack's own link fields are
 * transient and are never read from the pack entries.
 */
package com.zendenia.emojicreater.whatsapp_api;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.List;

/** Reads contents.json as StickerPacksManager writes it (Gson, the container's field names). */
public final class ContentFileParser {
    private ContentFileParser() {
    }

    /**
     * The packs of the container, each given the container's store links.
     *
     * @throws IllegalStateException when the text is not a container of packs
     */
    public static List<StickerPack> parseStickerPacks(InputStream contentsInputStream) throws IOException, IllegalStateException {
        StickerPacksContainer container;
        // Try-with-resources closes the reader and, with it, the stream that was passed in.
        try (Reader reader = new InputStreamReader(contentsInputStream, StandardCharsets.UTF_8)) {
            container = new Gson().fromJson(reader, StickerPacksContainer.class);
        } catch (JsonParseException e) {
            throw new IllegalStateException("contents.json is not a sticker pack list", e);
        }
        // Gson returns null for an empty stream, and a JSON object without stickerPacks leaves
        // that field null; both cases end in the same exception.
        if (container == null || container.stickerPacks == null) {
            throw new IllegalStateException("contents.json holds no sticker packs");
        }
        for (StickerPack pack : container.stickerPacks) {
            pack.androidPlayStoreLink = container.androidPlayStoreLink;
            pack.iosAppStoreLink = container.iosAppStoreLink;
        }
        return container.stickerPacks;
    }
}
