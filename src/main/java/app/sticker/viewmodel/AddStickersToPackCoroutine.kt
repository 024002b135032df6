/*
 * Adds stickers to a stored pack on the IO dispatcher. Each asset position is loaded, saved as a
 * PNG through StickerImageSaver, inserted as a StickerItem row and counted on the pack row. The
 * result string reaches the callback on the main dispatcher.
 */
package app.sticker.viewmodel

import android.content.Context
import app.util.AppUtils
import com.zendenia.emojicreater.database.CreateDatabase
import model.StickerItem
import model.PackTable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * pack is changed in place, and its stickerCount grows with every row inserted.
 */
class AddStickersToPackCoroutine(
    private val positions: ArrayList<Int>,
    private val context: Context,
    private val pack: PackTable,
    private val packName: String,
    private val database: CreateDatabase,
    private val imageSaver: StickerImageSaver,
    private val callback: (String) -> Unit
) {

    /**
     * Each position picks an asset, e.g. 3 loads default/3.png. An asset that does not load is
     * skipped.
     */
    suspend fun addPackDetails() {
        withContext(Dispatchers.IO) {
            if (positions.isNotEmpty()) {
                for (id in positions) {

                    val bitmap = AppUtils.loadAssetBitmap(
                        context,
                        "default/$id.png"
                    ) ?: continue
                    // saveBitmap reports a failure as "error"
                    val filePath = imageSaver.saveBitmap(bitmap, context)
                    if (filePath != "error") {

                        // The saved path serves both as the constructor's path and as
                        // imageFileName.
                        val p = StickerItem(0, pack.id, filePath)
                        p.imageFileName = filePath
                        database.packDetailsDao().insert(p)
                        // The count goes up and the pack row is rewritten after each insert.
                        pack.stickerCount++
                        database.packDao().update(pack)
                    }
                }

            } else {
                // With no positions, one item is stored whose file name is the pack name itself.
                val p = StickerItem(0, pack.id, packName)
                p.imageFileName = packName
                database.packDetailsDao().insert(p)
                pack.stickerCount++
                database.packDao().update(pack)
            }
            // Sent once, whatever number of items was added.
            withContext(Dispatchers.Main) {
                // Reported also when every position was skipped. E.g. three positions with no
                // loadable asset still send this text.
                callback("Successfully Added")
            }
        }
    }
}
