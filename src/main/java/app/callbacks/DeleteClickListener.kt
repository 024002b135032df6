/*
 * One click listener class serves two delete dialogs and picks its branch by kind. Only the
 * secondary constructors set kind, so first and second always have the types that branch casts to.
 * Kind 0 either deletes the selected folder under the app's external files dir or, with no folder,
 * removes the pack through UpdatePackCoroutine on the IO dispatcher. Kind 1 hands the image file
 * to fileCleanupTask on the Default dispatcher.
 */
package app.callbacks

import android.app.Dialog
import android.view.View
import androidx.room.Room
import app.download.fileCleanupTask
import app.download.ImagePreviewDialog
import app.emoji.EmojiState
import app.sticker.viewmodel.UpdatePackCoroutine
import com.zendenia.emojicreater.activity.StickerPackDetails
import com.zendenia.emojicreater.database.CreateDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File

/**
 * The delete confirms: kind 0 is the pack-details dialog's "Yes" (delete the pack), kind 1 the
 * image preview's delete button (delete the sticker file).
 */
class DeleteClickListener private constructor(val kind: Int, val first: Any, val second: Any) : View.OnClickListener {

    /**
     * Kind 0: first is the dialog to dismiss, and second is the details screen whose folder and
     * stickers are read.
     */
    constructor(dialog: Dialog, activity: StickerPackDetails) : this(0, dialog, activity) {
    }

    /**
     * Kind 1: first is the preview dialog, and second is the file it shows.
     */
    constructor(dialog: ImagePreviewDialog, imageFile: File) : this(1, dialog, imageFile) {
    }

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val dialog = first as Dialog
                val activity = second as StickerPackDetails
                dialog.dismiss()
                // The literal "null" means no folder is selected. In that case the pack's stickers
                // are updated in the database instead of files being deleted.
                if (StickerPackDetails.folder != "null") {
                    // StickerPackDetails.folder names a directory under getExternalFilesDir(null),
                    // and deleteRecursively removes it with everything inside.
                    val fileToDelete = File(
                        activity.getExternalFilesDir(null), StickerPackDetails.folder
                    )
                    // The callback and the back press run only if the whole folder was deleted.
                    // A failed delete does nothing more.
                    if (fileToDelete.deleteRecursively()) {
                        // The callback is read at click time and may be null.
                        val callback = EmojiState.onInterstitialDismissed
                        if (callback != null) {
                            callback.invoke()
                        }
                        activity.onBackPressedDispatcher.onBackPressed()
                    }
                } else {
                    val viewModel = activity.viewModel
                    // This throws when stickers is empty.
                    val currentPackName = activity.stickers[0].name
                    // The list object itself goes to the coroutine, and UpdatePackCoroutine copies
                    // it before iterating.
                    val fetchedStickers = activity.stickers
                    // The Room instance is built once and stored in CreateDatabase.instance for
                    // later users. Destructive migration drops the tables when no migration path
                    // exists.
                    if (CreateDatabase.instance == null) {
                        CreateDatabase.instance = Room.databaseBuilder(
                            activity,
                            CreateDatabase::class.java,
                            "Emoji Maker"
                        ).apply {
                            fallbackToDestructiveMigration()
                            allowMainThreadQueries()
                        }.build()
                    }

                    val database = CreateDatabase.instance as CreateDatabase
                    // This scope is not tied to the activity, so the update keeps running after
                    // the activity is destroyed.
                    CoroutineScope(Dispatchers.IO).launch {
                        UpdatePackCoroutine(fetchedStickers, database, currentPackName).run()
                    }
                }
            }

            else -> {
                val dialog = first as ImagePreviewDialog
                val imageFile = second as File
                dialog.dismiss()
                // The dialog is dismissed before cleanup starts on the Default dispatcher.
                CoroutineScope(Dispatchers.Default).launch {
                    fileCleanupTask(imageFile, dialog)
                }
            }

        }

    }
}
