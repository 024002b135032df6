/*
 * Looks up the sticker items of one pack by its id through the database's pack-details DAO and
 * hands the resulting LiveData to a callback on the Main dispatcher.
 */
package app.sticker.viewmodel

import androidx.lifecycle.LiveData
import com.zendenia.emojicreater.database.CreateDatabase
import model.StickerItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StickerPackDetailsLoader(
    private val database: CreateDatabase,
    private val packId: String,
    private val callback: (LiveData<List<StickerItem>>) -> Unit
) {

    suspend fun getPack() {
        // The lookup runs in the caller's coroutine context; only the callback is switched to
        // Main.
        val list = database.packDetailsDao().getByPackId(packId)
        withContext(Dispatchers.Main) {
            callback(list)
        }
    }

}
