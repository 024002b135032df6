/*
 * Declares the PackDetailsTable queries that PackDetailsDaoImpl runs: insert, the stickers of one
 * pack observed under two method names, and delete by image path.
 */
package dao;

import androidx.lifecycle.LiveData;

import java.util.List;

import model.StickerItem;

/** Queries on PackDetailsTable. */
public interface PackDetailsDao {

    void insert(StickerItem item);

    /** The stickers of the named pack, observed. */
    LiveData<List<StickerItem>> getByPackId(String packId);

    /** The same query under the name StickerPackDetails calls. */
    default LiveData<List<StickerItem>> getStickersByPack(String packId) {
        return getByPackId(packId);
    }

    /** Removes the sticker stored under this image path. */
    void delete(String iconPath);
}
