/*
 * Delegates the query to StickerPackDetailsLoader inside viewModelScope, so the load is cancelled
 * once the view model is cleared. packId selects the pack.
 */
package app.sticker.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zendenia.emojicreater.database.CreateDatabase
import kotlinx.coroutines.launch
import model.StickerItem

/** View model of the pack details screen (StickerPackDetails). */
class StickerPackViewModel : ViewModel() {

    /** Hands the pack's stickers, as LiveData, to the callback on the main thread. */
    fun getPack(database: CreateDatabase, packId: String, callback: (LiveData<List<StickerItem>>) -> Unit) {
        viewModelScope.launch { StickerPackDetailsLoader(database, packId, callback).getPack() }
    }
}
