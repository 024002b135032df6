package app.sticker.viewmodel

import com.zendenia.emojicreater.database.CreateDatabase
import model.StickerItem
import model.PackTable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AddPackDetailsCoroutine(
    private val database: CreateDatabase,
    private val sticker: StickerItem,
    private val pack: PackTable,
    private val onResult: (String) -> Unit
) {
    suspend fun invokeSuspend() {
        // The insert and notify steps run inside withContext(Dispatchers.IO), and this suspends until both
        // have finished.
        withContext(Dispatchers.IO) {
            AddPackDetailsInsertCoroutine(database, sticker, pack, onResult)
                .invokeSuspend()
        }
    }

}
