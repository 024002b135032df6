/*
 * Rows are matched by each sticker's path, and the pack row by packName, which is removed last.
 */
package app.sticker.viewmodel

import com.zendenia.emojicreater.database.CreateDatabase
import model.StickerItem
import java.io.File

/**
 * Deletes one of the user's packs: each sticker's file and row, then the pack's row. The pack's
 * sticker LiveData then empties.
 */
class UpdatePackCoroutine(
    private val stickers: List<StickerItem>,
    private val database: CreateDatabase,
    private val packName: String
) {
    suspend fun run() {
        // Iterates over a copy, so changes to the caller's list do not disturb the loop. A failed
        // file delete is ignored, and the row is still removed.
        for (sticker in ArrayList(stickers)) {
            File(sticker.path).delete()
            database.packDetailsDao().delete(sticker.path)
        }
        database.packDao().deletePack(packName)
    }
}
