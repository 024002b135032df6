/*
 * Saves a new sticker pack for StickerPackDetails. launchSaveStickerPack stores a lazy job in
 * details.job and starts it, then saveStickerPack loads the existing packs, copies the sticker
 * files and a tray icon, writes the JSON, and inserts the pack through the content resolver. Each
 * step after the JSON write runs only while details.job is active.
 * StickerPacksManager.stickerPacksContainer is shared state that is replaced on each save.
 */
package app.callbacks

import android.content.ContentValues
import android.net.Uri
import android.util.Log
import android.widget.Toast
import com.zendenia.emojicreater.activity.StickerPackDetails
import com.zendenia.emojicreater.holder.ImageUtils
import com.zendenia.emojicreater.whatsapp_api.Sticker
import com.zendenia.emojicreater.whatsapp_api.StickerContentProvider
import com.zendenia.emojicreater.whatsapp_api.StickerPack
import com.zendenia.emojicreater.whatsapp_api.StickerPacksContainer
import com.zendenia.emojicreater.whatsapp_api.StickerPacksManager
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Stores the pack's files and tray icon, rewrites the pack JSON, and publishes the pack through
 * the content provider. Any exception dismisses the progress dialog and says that it failed.
 */
suspend fun saveStickerPack(
    details: StickerPackDetails,
    packName:String,
    packAuthor:String,
    packPublisher:String,
    stickerUris: List<Uri>
) {
    try {
        val stickerPacksList: List<StickerPack> =
            StickerPacksManager.getStickerPacks(details)
        // The container is rebuilt on every save from the packs loaded from storage, so the new
        // pack is appended to the current list. Its first argument is the Play Store page of this
        // app's package.
        StickerPacksManager.stickerPacksContainer =
            StickerPacksContainer(
                "https://play.google.com/store/apps/details?id=" + details.packageName,
                "",
                stickerPacksList
            )
        // Only the exact string "true" makes the pack animated, while the raw string itself goes
        // on to the file copy below.
        val isAnimatedObj = details.isAnimated == "true"
        // Indexing the first Uri throws on an empty stickerUris list, and the catch below turns
        // that into the failure toast.
        val stickerPack = StickerPack(
            packName,
            packAuthor,
            packPublisher,
            stickerUris.toTypedArray()[0].toString(),
            "",
            "",
            "",
            "",
            "2",
            false,
            isAnimatedObj
        )
        val stickerPackDirName = stickerPack.identifier
        val stickerPackFiles: List<Sticker> =
            StickerPacksManager.saveStickerPackFilesLocally(
                stickerPackDirName,
                stickerUris,
                details,
                details.isAnimated
            )
        Log.d("chk_1",details.isAnimated)
        stickerPack.setStickers(stickerPackFiles)
        // The tray icon goes under a folder named by packName, not by stickerPackDirName.
        val trayFileUri =
            details.filesDir.getAbsolutePath() + "/stickerPacks/" + packName
        val trayFileName = ImageUtils.randomName() + ".png"
        StickerPacksManager.createStickerPackTrayIconFile(
            stickerUris.get(0),
            Uri.parse(trayFileUri + "/" + trayFileName),
            details
        )
        stickerPack.setTrayImageFile(trayFileName)
        StickerPacksManager.stickerPacksContainer.addStickerPack(stickerPack)
        // The JSON is written before the job check. A job cancelled at this point keeps the pack
        // in JSON but skips the provider insert and the dialog dismissal.
        StickerPacksManager.saveStickerPacksToJson(
            StickerPacksManager.stickerPacksContainer,
            details
        )
        if (details.job != null && details.job!!.isActive) {
            val values = ContentValues()
            values.put(
                "stickerPack",
                Gson().toJson(stickerPack)
            )
            details.getContentResolver().insert(
                StickerContentProvider.AUTHORITY_URI,
                values
            )
            // WhatsApp is asked (or its absence told) and the dialog dismissed on the main thread.
            withContext(Dispatchers.Main)
            {
                StickerPackDetails.Companion.enableStickerPack(details, packName, details.packName)
                details.progressDialog?.dismiss()

            }
        }
    } catch (ex: Exception) {
        // A failure is reported only while the job is still active. After cancellation the
        // exception is dropped without a message.
        if (details.job != null && details.job!!.isActive) {
            withContext(Dispatchers.Main)
            {
                details.progressDialog?.dismiss()
                Toast.makeText(details, "Something went wrong!", Toast.LENGTH_SHORT).show()
            }
        }
    }
}

/**
 * Starts [saveStickerPack] on [scope] for the add-to-WhatsApp button. The job is kept in
 * details.job before it starts, since the save checks that job while it runs.
 */
fun launchSaveStickerPack(
    scope: CoroutineScope,
    details: StickerPackDetails,
    packName: String,
    packAuthor: String,
    packPublisher: String,
    stickerUris: List<Uri>
): Job {
    // A lazy start lets details.job be set before the body can run. Otherwise the isActive checks
    // could see an older job or null.
    val job = scope.launch(start = CoroutineStart.LAZY) {
        saveStickerPack(details, packName, packAuthor, packPublisher, stickerUris)
    }
    details.job = job
    job.start()
    return job
}
