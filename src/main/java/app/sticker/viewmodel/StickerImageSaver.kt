/*
 * Each launcher starts a coroutine in viewModelScope, so the work is cancelled when the model is
 * cleared, and passes the callback on to a coroutine class. The model passes itself along so those
 * classes can call saveBitmap. saveBitmap is plain blocking file IO that returns a path or the
 * literal error.
 */
package app.sticker.viewmodel

import android.content.Context
import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zendenia.emojicreater.database.CreateDatabase
import com.zendenia.emojicreater.holder.ImageUtils
import kotlinx.coroutines.launch
import model.PackTable
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * View model of the pack list (StickerPackList): lists the stored packs, creates a pack and adds
 * stickers to one, each by running its coroutine class in this model's scope.
 */
class StickerImageSaver : ViewModel() {

    fun getOfflineStickerPacks(database: CreateDatabase, onLoaded: (LiveData<List<PackTable>>) -> Unit) {
        viewModelScope.launch { GetPackCoroutine(database, onLoaded).run() }
    }

    fun addStickersToPack(
        positions: ArrayList<Int>,
        context: Context,
        pack: PackTable,
        path: String,
        database: CreateDatabase,
        onResult: (String) -> Unit
    ) {
        viewModelScope.launch {
            AddStickersToPackCoroutine(positions, context, pack, path, database, this@StickerImageSaver, onResult).addPackDetails()
        }
    }

    fun createSavePack(
        database: CreateDatabase,
        pack: PackTable,
        positions: ArrayList<Int>,
        context: Context,
        path: String,
        onResult: (String?) -> Unit
    ) {
        viewModelScope.launch {
            CreatePackCoroutine(database, pack, positions, context, path, this@StickerImageSaver, onResult).run()
        }
    }

    /**
     * Writes the bitmap, scaled to 512x512, as a PNG under a new name in filesDir and returns its
     * path, or "error" when it can't be written.
     */
    fun saveBitmap(bitmap: Bitmap, context: Context): String {
        // Only an IOException turns into error, and any other exception reaches the launching
        // coroutine.
        return try {
            val imageFile = File(context.filesDir, ImageUtils.randomName() + ".png")
            FileOutputStream(imageFile).use {
                // PNG is lossless, so the quality of 100 is ignored. use closes the stream even
                // when compress throws.
                ImageUtils.scaleBitmap(bitmap, 512, 512).compress(Bitmap.CompressFormat.PNG, 100, it)
            }
            imageFile.absolutePath
        } catch (e: IOException) {
            "error"
        }
    }
}
