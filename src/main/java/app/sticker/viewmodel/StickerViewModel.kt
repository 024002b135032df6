/*
 * Runs SaveBitmapCoroutine in viewModelScope, so a save still in progress is cancelled when the
 * view model is cleared. The callback is the only way the result comes back.
 */
package app.sticker.viewmodel

import android.content.Context
import android.graphics.Bitmap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * View model of the editor (CreateStickerActivity): its scope runs the save of the finished
 * sticker and the insert into the pack it came from.
 */
class StickerViewModel : ViewModel() {

    /** Saves the sticker as a PNG; the callback gets its path or "error". */
    fun saveSticker(context: Context, bitmap: Bitmap, callback: (String) -> Unit) {
        viewModelScope.launch { SaveBitmapCoroutine(context, bitmap, callback).saveToInternalStorage() }
    }
}
