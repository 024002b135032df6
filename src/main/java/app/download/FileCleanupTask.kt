/*
 * Deletes a file shown in an ImagePreviewDialog. When the dialog's source is "self", it also
 * removes the matching pack-detail and pack rows from Room, building the shared CreateDatabase
 * instance if there is none yet. For any other source, it calls the dialog's onDone on the main
 * thread instead. Nothing happens if the file is already gone, and any exception is swallowed.
 */
package app.download

import androidx.room.Room
import app.emoji.EmojiState
import com.zendenia.emojicreater.database.CreateDatabase
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Task for cleaning up files and database records

    suspend fun fileCleanupTask(file: File, dialog: ImagePreviewDialog) {
        try {
            if (file.exists()) {
                file.delete()
                if (dialog.source == "self") {
                    if (CreateDatabase.instance == null) {
                        CreateDatabase.instance = Room.databaseBuilder(dialog.context, CreateDatabase::class.java, "Emoji Maker")
                            .fallbackToDestructiveMigration()
                            .allowMainThreadQueries()
                            .build()
                    }
                    // Pack-detail rows are deleted by the full filePath, while pack rows below are
                    // deleted by fileName.
                    CreateDatabase.instance!!.packDetailsDao().delete(dialog.filePath)
                    if (CreateDatabase.instance == null) {
                        CreateDatabase.instance = Room.databaseBuilder(dialog.context, CreateDatabase::class.java, "Emoji Maker")
                            .fallbackToDestructiveMigration()
                            .allowMainThreadQueries()
                            .build()
                    }
                    CreateDatabase.instance!!.packDao().delete(dialog.fileName)
                    // The pack an add goes to keeps the stored count.
                    EmojiState.selectedPack?.takeIf { it.name == dialog.fileName }?.let { it.stickerCount-- }
                } else {
                    withContext(Dispatchers.Main) { dialog.onDone.invoke() }
                }
            }
        } catch (e: Exception) {
            // Failures are ignored
        }
    }
