/*
 * Handles a download-completion broadcast for the pack shown in a DownloadPackDialog. It checks
 * the broadcast id against the dialog's downloadId and asks DownloadManager for that download's
 * status. On success it marks the dialog complete, schedules a delayed text update and unzips the
 * archive on a background coroutine, then closes the dialog from the main thread. Every other
 * outcome closes the dialog at once.
 */
package app.download

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// BroadcastReceiver to handle download completion
    class DownloadReceiver(val dialog: DownloadPackDialog) : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // A broadcast without the extra yields -1, which matches only if the dialog itself
            // stores -1.
            val receivedDownloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
            if (dialog.downloadId == null || dialog.downloadId != receivedDownloadId) {
                dialog.closeDialog()
                return
            }

            dialog.downloadManager?.let { downloadManager ->
                dialog.downloadId?.let { downloadId ->
                    val query = DownloadManager.Query().apply { setFilterById(downloadId) }
                    val cursor = downloadManager.query(query)
                    if (cursor.moveToFirst()) {
                        val status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))
                        if (status == DownloadManager.STATUS_SUCCESSFUL) {
                            dialog.isComplete = true
                            dialog.statusText?.text = "Downloading is complete."

                            // The archive is named after the pack's folderName and is extracted
                            // into the same app-specific external directory that holds it.
                            val zipFile = File(context.getExternalFilesDir(null), "${dialog.item.folderName}.zip")

                            val outputFolder = context.getExternalFilesDir(null)!!

                            // Runs DialogTextUpdater with the value 3 on the main thread one
                            // second later, while extraction continues in parallel.
                            Handler(Looper.getMainLooper()).postDelayed(DialogTextUpdater(dialog, 3), 1000)

                            CoroutineScope(Dispatchers.Default).launch {
                                dialog.unzip(zipFile, outputFolder)
                                // Switch to the main thread to update the dialog
                                withContext(Dispatchers.Main) {
                                    // The dialog may have been dismissed during extraction, so it
                                    // is closed only if it is still showing.
                                    if (dialog.isShowing) {
                                        dialog.closeDialog()
                                    }
                                }
                            }
                        } else {
                            dialog.closeDialog()
                        }
                    } else {
                        dialog.closeDialog()
                    }
                    // This line runs after both the success and failure branches. The cursor is
                    // closed here and is not used inside the unzip coroutine.
                    cursor.close()
                } ?: dialog.closeDialog()
            } ?: dialog.closeDialog()
        }

        companion object {
            const val FLAGS_NONE = 0
        }
    }
