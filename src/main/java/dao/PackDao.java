package dao;

import androidx.lifecycle.LiveData;

import java.util.List;

import model.StickerPack2;

/** Queries on PackTable. */
public interface PackDao {

    /** Every pack, observed: the list is emitted again whenever PackTable changes. */
    LiveData<List<StickerPack2>> getAllPacks();

    /** 1 when a pack of this name is stored, else 0. */
    int countById(String name);

    void insert(StickerPack2 pack);

    void update(StickerPack2 pack);

    /** One sticker of the named pack was deleted: its count goes down by one. */
    void delete(String name);

    /** Removes the named pack's row. */
    void deletePack(String name);
}
