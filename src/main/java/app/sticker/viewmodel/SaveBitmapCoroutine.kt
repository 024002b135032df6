package app.sticker.viewmodel

import android.content.Context
import android.graphics.Bitmap
import com.zendenia.emojicreater.holder.ImageUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class SaveBitmapCoroutine(
    private val context: Context,
    private val bitmap: Bitmap,
    private val callback: (String) -> Unit
) {

    /**
     * Runs on the IO dispatcher. The callback always runs on Main and gets either the new file's
     * absolute path or "error", so callers must tell the two apart.
     */
    suspend fun saveToInternalStorage() {
        withContext(Dispatchers.IO) {
            try {
                val storageDir = context.filesDir
                val newBitmap =
                    ImageUtils.scaleBitmap(bitmap, 512, 512)
                val imageFile =
                    File(storageDir, "${System.currentTimeMillis()}.png")
                FileOutputStream(imageFile).use { fileOutputStream ->
                    // PNG is lossless, so the quality value 100 has no effect.
                    newBitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream)
                    fileOutputStream.flush()
                }

                withContext(Dispatchers.Main) {
                    callback(imageFile.absolutePath)
                }
            } catch (e: IOException) {
                withContext(Dispatchers.Main) {
                    callback("error")
                }
            }
        }
    }

}
