/*
 * Fetches the LiveData list of all packs from the pack DAO in the calling coroutine's context and
 * hands it to onLoaded on the main thread.
 */
package app.sticker.viewmodel

import androidx.lifecycle.LiveData
import com.zendenia.emojicreater.database.CreateDatabase
import model.PackTable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetPackCoroutine(
    private val database: CreateDatabase,
    private val onLoaded: (LiveData<List<PackTable>>) -> Unit
) {

    suspend fun run() {
        val data = database.packDao().getAllPacks()

        withContext(Dispatchers.Main) {
            onLoaded(data)
        }
    }
}
