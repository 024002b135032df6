package app.sticker.viewmodel

import com.zendenia.emojicreater.database.CreateDatabase
import app.sticker.model.StickerItem
import app.sticker.model.StickerPack2
import db.e0_2
import kotlinx.coroutines.withContext

class AddPackDetailsCoroutine(
    private val database: CreateDatabase,
    private val stickerPack: StickerItem,
    private val packDetails: StickerPack2,
    private val onResult: (String) -> Unit
) {
    suspend fun invokeSuspend() {
        // The insert and notify steps run inside withContext(e0_2.b), and this suspends until both
        // have finished.
        withContext(e0_2.b) {
            AddPackDetailsInsertCoroutine(database, stickerPack, packDetails, onResult)
                .invokeSuspend()
        }
    }

}
