/*
 * Shows a non-cancelable dialog that puts a pack's zip into the app's external files folder and
 * extracts it there. onCreate may first preload an interstitial through the shared EmojiState
 * counters. If the zip is already on disk, it is unzipped on an IO coroutine and the dialog
 * closes. Otherwise a DownloadManager request is enqueued and checkDownloadStatus reads its row,
 * updates the status text, and either closes the dialog, switches to unzipping, or keeps going.
 * closeDialog is the single exit: it unregisters the receiver, dismisses the dialog and calls
 * onDismiss.
 */
package app.download

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Window
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import app.ads.loader.BillingManager
import app.callbacks.ActionClickListener
import app.ads.loader.InterstitialAdManager
import app.emoji.EmojiState
import app.util.AppUtils
import com.zendenia.emoji_creator.emoji_designer.emoji_maker.R
import com.zendenia.emojicreater.model.EmojisDetailModel
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipFile

/**
 * onDismiss is called only from closeDialog, and only when the dialog is really dismissed there.
 * screen decides, together with remote config, whether the ad preload path runs.
 */
class DownloadPackDialog(
    val activity: Activity,
    val item: EmojisDetailModel,
    val screen: String,
    val onDismiss: () -> Unit
) : Dialog(activity, R.style.DialogStyle) {
    companion object {
        /**
         * Used both as the Toast duration (0 is Toast.LENGTH_SHORT) and as the code given to
         * DialogTextUpdater on the existing-zip path; codes 1 and 2 are used elsewhere.
         */
        const val DEFAULT: Int = 0
    }
    /**
     * Registered in onCreate and unregistered in closeDialog; the unregister is wrapped in try so
     * a second close does not throw.
     */
    var downloadReceiver: BroadcastReceiver? = null
    @JvmField
    var downloadManager: DownloadManager? = null
    /**
     * Stays null until enqueue succeeds; while it is null, checkDownloadStatus skips the query but
     * still posts its delayed callback.
     */
    @JvmField
    var downloadId: Long? = null
    @JvmField
    var statusText: TextView? = null
    /**
     * Set to true only on STATUS_SUCCESSFUL; nothing in this class resets it.
     */
    var isComplete = false
    val downloadFilter = IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
    /**
     * Filled once, on the first poll where both sizes are positive, so later polls reuse the same
     * total.
     */
    var totalSizeText = ""
    /**
     * Pairs an entry with its resolved output file so the chained steps in unzip can check the
     * path and the directory flag together.
     */
    data class ZipIO(val entry: ZipEntry, val output: File)

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.downloading_dialog)

        // Transparent window background
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // Set dialog properties
        setCancelable(false)
        setCanceledOnTouchOutside(false)

        val firebaseAnalytics = FirebaseAnalytics.getInstance(activity)
        firebaseAnalytics.logEvent("Download_Pack_Dialog",null)

        /**
         * Creates the shared BillingManager lazily if no instance exists yet, so the subscription
         * check below always has an object.
         */
        var billingManager = BillingManager.instance
        if (billingManager == null) {
            billingManager = BillingManager()
            BillingManager.instance = billingManager
        }
        if (! billingManager.hasActiveSubscription) {
            EmojiState.remoteConfig = AppUtils.findRemoteConfig("pack_download_interstitial")
            // The ad path runs for the "Emojis Pack" and "main" screens, or for any screen when
            // the remote config asks to load again.
            if (  screen == "Emojis Pack" || screen=="main" || (EmojiState.remoteConfig != null && EmojiState.remoteConfig!!.loadAgain) ) {
                // Only runs when no primary ad is held, so an ad that is already loaded is never
                // replaced.
                if (EmojiState.remoteConfig != null && EmojiState.primaryAdConfig == null) {
                    EmojiState.remoteConfig?.let {
                        if (it.show) {
                            // An ad loads on the first run, or when the index reaches counter.
                            // Otherwise the index goes up by one. With counter 2 after the first
                            // run, the index goes 0→1, then 1→2, then on the third eligible
                            // opening it matches, loads, and resets to 0.
                            if (EmojiState.primaryAdIndex == it.counter || EmojiState.isFirstRun) {
                                EmojiState.primaryAdConfig = InterstitialAdManager(activity)
                                EmojiState.primaryAdConfig!!.loadAdMobInterstitial(
                                    it.id, false, IgnoreAdLoadedAction(), ResetPendingAction(), EmptyAction()
                                )
                                EmojiState.isFirstRun = false
                                EmojiState.primaryAdIndex = 0
                            } else {
                                EmojiState.primaryAdIndex++
                            }
                        }
                    }
                }
            }
        }
        // Initialize UI elements
        val cancelButton: ImageView = findViewById(R.id.cancel)!!
        statusText = findViewById(R.id.status)
        val title: TextView = findViewById(R.id.title)!!
        title.text = item.title

        val animation = AnimationUtils.loadAnimation(context, R.anim.zoomin_out)
        statusText?.startAnimation(animation)

        // Register download receiver
        downloadReceiver = DownloadReceiver(this)
        /**
         * Registered before any enqueue so the completion broadcast for this download cannot
         * arrive before the receiver exists.
         */
        context.registerReceiver(downloadReceiver, downloadFilter)

        /**
         * Same name as the DownloadManager destination below, so a zip left from an earlier
         * opening is found here.
         */
        val file = File(
            context.getExternalFilesDir(null),
            item.folderName + ".zip"
        )
        if (file.exists()) {
            // Extracts straight into the files folder rather than a subfolder named after the zip,
            // because a target directory is passed.
            var folderPath = context.getExternalFilesDir(null)!!
            Handler(Looper.getMainLooper()).postDelayed(DialogTextUpdater(this, DEFAULT),1000)
           CoroutineScope(Dispatchers.IO).launch {
                unzip(file, folderPath)
                withContext(Dispatchers.Main) {
                    // The isShowing check skips the close, including the receiver unregister, when
                    // the dialog is already gone, for example after unzip's failure path closed
                    // it.
                    if (this@DownloadPackDialog.isShowing) closeDialog()
                }
            }
        } else {
            // The try covers getting the service, parsing packUrl and enqueueing; any exception
            // shows a toast and closes the dialog.
            try {
                downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager?

                // Build the download request
                val uri = Uri.parse(item.packUrl)
                val request = DownloadManager.Request(uri).apply {
                    setTitle("Downloading ${item.title} Pack")
                    setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
                    setDestinationInExternalFilesDir(
                        context, "",
                        "${item.folderName}.zip"
                    )
                }
                downloadId = downloadManager?.enqueue(request)
                // Update status immediately after enqueuing
                statusText?.text = "Downloading your pack."
                // The first poll runs immediately. Every call ends by posting DialogTextUpdater
                // with code 2, so the polling continues from there.
                checkDownloadStatus()
            } catch (ex: Exception) {
                Toast.makeText(activity, "Storage not found", DEFAULT).show()
                closeDialog()
            }
        }
        cancelButton.setOnClickListener(ActionClickListener(this))
    }

    /**
     * Queries the single row for downloadId and shows progress in MB. It maps status and reason to
     * strings that only drive the decision below. The delayed callback at the end is posted even
     * when the dialog was just closed or nothing was queried.
     */
    @SuppressLint("SetTextI18n")
    fun checkDownloadStatus() {
        downloadManager?.let { manager ->
            downloadId?.let { id ->
                val query = DownloadManager.Query().setFilterById(id)
                val cursor = manager.query(query)
                if (cursor.moveToFirst()) {
                    val status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))
                    val reason = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_REASON))
                    val totalSize = cursor.getDouble(
                        cursor.getColumnIndex(
                            DownloadManager.COLUMN_TOTAL_SIZE_BYTES
                        )
                    )
                    val downloadSize = cursor.getDouble(
                        cursor.getColumnIndex(
                            DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR
                        )
                    )

                    // Progress is skipped until the system reports a positive total and some
                    // bytes, so early polls keep the previous text.
                    if (totalSize > 0 && downloadSize > 0) {
                        if (totalSizeText.isEmpty()) {
                            // The size is truncated to one decimal, not rounded: 5,767,168 bytes /
                            // 1,048,576 = 5.5 gives "5.5", and 3.14159 MB gives "3.1".
                            val temp = (totalSize / (1024 * 1024)).toString()
                            var subSize = ""
                            if (temp.contains(".")) {
                                subSize = temp.split(".")[0]
                                if (temp.split(".")[1].isNotEmpty()) {
                                    subSize += "." + temp.split(".")[1][0].toString()
                                } else {
                                    subSize = "$subSize.0"
                                }
                            }
                            totalSizeText = subSize
                        }

                        val temp = (downloadSize / (1024 * 1024)).toString()
                        var subSize = ""
                        if (temp.contains(".")) {
                            subSize = temp.split(".")[0]
                            if (temp.split(".")[1].isNotEmpty()) {
                                subSize += "." + temp.split(".")[1][0].toString()
                            } else {
                                subSize = "$subSize.0"
                            }
                        }
                        // For example, this can read "Downloading your pack  2.7/5.5 Mb".
                        statusText?.text =
                            "Downloading your pack  $subSize/$totalSizeText Mb"
                    }
                    Log.d("heavy_1", totalSize.toString())
                    Log.d("heavy_2", downloadSize.toString())
                    var statusName = ""
                    var message = ""
                    when (status) {
                        DownloadManager.STATUS_FAILED -> {
                            statusName = "STATUS_FAILED"
                            when (reason) {
                                DownloadManager.ERROR_CANNOT_RESUME -> message = "ERROR_CANNOT_RESUME"
                                DownloadManager.ERROR_DEVICE_NOT_FOUND -> message = "ERROR_DEVICE_NOT_FOUND"
                                DownloadManager.ERROR_FILE_ALREADY_EXISTS -> message = "ERROR_FILE_ALREADY_EXISTS"
                                DownloadManager.ERROR_FILE_ERROR -> message = "ERROR_FILE_ERROR"
                                DownloadManager.ERROR_HTTP_DATA_ERROR -> message = "ERROR_HTTP_DATA_ERROR"
                                DownloadManager.ERROR_INSUFFICIENT_SPACE -> message =
                                    "ERROR_INSUFFICIENT_SPACE"

                                DownloadManager.ERROR_TOO_MANY_REDIRECTS -> message =
                                    "ERROR_TOO_MANY_REDIRECTS"

                                DownloadManager.ERROR_UNHANDLED_HTTP_CODE -> message =
                                    "ERROR_UNHANDLED_HTTP_CODE"

                                DownloadManager.ERROR_UNKNOWN -> message =
                                    "ERROR_UNKNOWN"
                            }
                        }

                        DownloadManager.STATUS_PAUSED -> {
                            statusName = "STATUS_PAUSED"
                            when (reason) {
                                DownloadManager.PAUSED_QUEUED_FOR_WIFI -> message = "Paused Queued For Wifi."
                                DownloadManager.PAUSED_UNKNOWN -> message = "Paused Unknown."
                                DownloadManager.PAUSED_WAITING_FOR_NETWORK -> message =
                                    "Paused Waiting For Network."

                                DownloadManager.PAUSED_WAITING_TO_RETRY -> message =
                                    "Paused Waiting To Retry."
                            }
                        }

                        DownloadManager.STATUS_PENDING -> {
                            statusName = "STATUS_PENDING"
                            message = "Downloading is in pending."
                        }
                        DownloadManager.STATUS_RUNNING -> {
                            statusName = "STATUS_RUNNING"
                            message = "Downloading your pack."
                        }
                        DownloadManager.STATUS_SUCCESSFUL -> {
                            statusName = "STATUS_SUCCESSFUL"
                            isComplete = true
                            message = "Downloading is complete."
                        }
                    }
                    // A failure because the file already exists reuses the local zip. It extracts
                    // the zip into the files folder, posts code 1 after one second, and closes
                    // when done.
                    if (statusName == "STATUS_FAILED" && message == "ERROR_FILE_ALREADY_EXISTS") {
                        // The pack zip is already on disk, so unpack it instead
                        val file = File(context.getExternalFilesDir(null), item.folderName+".zip")
                        val folderPath = context.getExternalFilesDir(null)!!

                        Handler(Looper.getMainLooper()).postDelayed(DialogTextUpdater(this, 1),1000)

                        CoroutineScope(Dispatchers.IO).launch {
                            unzip(file, folderPath)
                            withContext(Dispatchers.Main) {
                                closeDialog()
                            }
                        }
                    } else if (statusName == "STATUS_PAUSED" && message == "Paused Unknown.") {
                        closeDialog()
                    } else if (statusName != "STATUS_PAUSED" && statusName != "STATUS_PENDING"
                        && statusName != "STATUS_RUNNING" && statusName != "STATUS_SUCCESSFUL") {
                        closeDialog()
                    } else if (statusName != "STATUS_RUNNING") {
                        statusText?.text = message
                    }
                }
                // Runs whether or not a row was found, so the cursor is closed on every poll.
                cursor.close()
            }
        }
        Handler(Looper.getMainLooper()).postDelayed(DialogTextUpdater(this,2),1500)
    }

    /**
     * The dismiss and onDismiss run only while the activity is not finishing and the dialog is
     * showing. After the first successful close, isShowing is false, so repeated calls from the
     * poll, the coroutines or unzip's failure path do nothing more.
     */
    fun closeDialog() {
        try {
            downloadReceiver?.let { context.unregisterReceiver(it) }
        } catch (ignored: Exception) {
        }

        if (!activity.isFinishing && isShowing) {
            dismiss()
            onDismiss()
        }
    }
    /**
     * It is a suspend function because the failure path switches to the main thread. With no
     * target directory, it extracts into a sibling folder named after the zip, for example
     * packs/cats.zip into packs/cats.
     */
    suspend fun unzip(zipFile: File, targetDirectory: File? = null) {
        try {
            val outputDir = targetDirectory ?: File(
                zipFile.parentFile.absolutePath + File.separator + zipFile.nameWithoutExtension
            )
            if (!outputDir.exists()) outputDir.mkdirs()

            ZipFile(zipFile).use { zip ->
                val outputRoot = outputDir.canonicalPath + File.separator
                // The sequence is lazy, so each entry passes through map, filter, onEach and
                // forEach before the next one is read.
                zip.entries()
                    .asSequence()
                    .map { entry -> ZipIO(entry, File(outputDir.absolutePath + File.separator + entry.name)) }
                    // Skip entries that would land outside the target folder
                    .filter { zipIO -> zipIO.output.canonicalPath.startsWith(outputRoot) }
                    .onEach { zipIO ->
                        // Check if the parentFile is not null before creating it
                        zipIO.output.parentFile?.let { parentDir ->
                            if (!parentDir.exists()) {
                                parentDir.mkdirs() // Create directories if they don't exist
                            }
                        }
                    }
                    .filter { zipIO -> !zipIO.entry.isDirectory }
                    .forEach { zipIO ->
                        zip.getInputStream(zipIO.entry).use { input ->
                            zipIO.output.outputStream().use { output ->
                                input.copyTo(output)
                            }
                        }
                    }
            }
        }catch (e:Exception){
            // Any read or write error deletes the zip, so the next try downloads it again, and
            // closes the dialog on the main thread; files already extracted stay on disk.
            zipFile.delete()
            withContext(Dispatchers.Main) {
                closeDialog()
            }
        }

    }
}
