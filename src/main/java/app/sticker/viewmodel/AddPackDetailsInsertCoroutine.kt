/*
 * Stores the sticker through packDetailsDao, raises the pack's stickerCount by one and saves the
 * pack through packDao, all on the caller's dispatcher. It then switches to Dispatchers.Main to
 * report success through onResult.
 */
package app.sticker.viewmodel

import com.zendenia.emojicreater.database.CreateDatabase
import model.StickerItem
import model.PackTable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AddPackDetailsInsertCoroutine(private val database: CreateDatabase, private val sticker: StickerItem, private val pack: PackTable, private val onResult: (String) -> Unit
) {
    suspend fun invokeSuspend() {
        database.packDetailsDao().insert(sticker)
        pack.stickerCount++
        database.packDao().update(pack)

        withContext(Dispatchers.Main) {
          AddPackDetailsNotifyCoroutine(onResult).invokeSuspend()
        }
    }

}
