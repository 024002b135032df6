/*
 * Creates a sticker pack and its stickers in the database off the main thread, then reports a
 * status string on the main thread. A pack whose identifier is already stored is left alone.
 * Otherwise the pack row is inserted first. Then each default sticker is read from assets, saved
 * through imageSaver, inserted under the pack's identifier and counted on the pack. With no
 * indices, packName itself becomes the path of one sticker.
 */
package app.sticker.viewmodel

import android.content.Context
import app.util.AppUtils
import com.zendenia.emojicreater.database.CreateDatabase
import model.StickerItem
import model.PackTable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CreatePackCoroutine(
    private val database: CreateDatabase,
    private val pack: PackTable,
    private val resourceIds: ArrayList<Int>, // ✅ indices of default stickers in assets
    private val context: Context,
    private val packName:String,
    private val imageSaver: StickerImageSaver,
    private val onResult: (String) -> Unit
) {

    suspend fun run() {
        withContext(Dispatchers.IO) {

            // ✅ Check if pack already exists
            val exists = database.packDao().countById(pack.identifier) != 0

            // A nonzero count means a pack with this identifier is already stored, so nothing is
            // written and onResult gets "Already".
            if (exists) {
                withContext(Dispatchers.Main) {
                    onResult("Already")
                }
            } else {

                // ✅ Step 1: Insert pack first
                database.packDao().insert(pack)

                // ✅ Step 2: Load default stickers from assets and save them
                if (resourceIds.isNotEmpty()) {
                    // Index 3 reads default/3.png, and a null bitmap is skipped.
                    for (id in resourceIds) {
                        // load from assets folder
                        val bitmap = AppUtils.loadAssetBitmap(context, "default/$id.png")

                        if (bitmap != null) {
                            val savedPath = imageSaver.saveBitmap(bitmap, context)

                            // A save that returns "error" skips the sticker and leaves
                            // stickerCount unchanged.
                            if (savedPath != "error") {

                                // ✅ Insert sticker item
                                val sticker = StickerItem(
                                    id = 0,
                                    packId = pack.identifier,
                                    path = savedPath
                                )

                                sticker.setPath(savedPath)
                                database.packDetailsDao().insert(sticker)

                                // ✅ update pack sticker count
                                pack.stickerCount = pack.stickerCount + 1
                                // The pack row is rewritten after each saved sticker, so three
                                // indices with one failed save raise stickerCount by two.
                                database.packDao().update(pack)
                            }
                        }
                    }
                }else{
                    // ✅ No default stickers: store the given path as the only sticker
                    val sticker = StickerItem(
                        id = 0,
                        packId = pack.identifier,
                        path = packName
                    )

                    sticker.setPath(packName)
                    database.packDetailsDao().insert(sticker)
                    // ✅ update pack sticker count
                    pack.stickerCount = pack.stickerCount + 1
                    database.packDao().update(pack)

                }


                // This is reported even when every default sticker was skipped.
                withContext(Dispatchers.Main) {
                    onResult("Successfully Added")
                }
            }
        }
    }
}
