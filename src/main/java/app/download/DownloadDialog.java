/*
 * Shows a non-cancelable dialog that downloads a pack through the system DownloadManager and
 * reports its progress. onCreate builds the views, registers a DownloadCompleteReceiver, enqueues
 * the request into the app's external files directory and calls updateProgress. updateProgress
 * reads the download's row, writes size and status text, and schedules a DownloadProgressPoll on
 * the main looper 1500 ms later. cleanUp unregisters the receiver, dismisses the dialog and
 * invokes onDismissed. downloadManager, downloadId, completed, statusView and totalSizeText are
 * shared between these methods and the receiver, which reads and writes them directly.
 */
package app.download;

import android.app.Activity;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;
import android.widget.Toast;

import app.callbacks.ActionClickListener;

import com.zendenia.emoji_creator.emoji_designer.emoji_maker.R;
import com.zendenia.emojicreater.model.EmojisDetailModel;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class DownloadDialog extends Dialog {


    /**
     * Host activity: the context for analytics and the failure toast, and checked for isFinishing
     * before cleanUp dismisses.
     */
    public final Activity activity;
    /**
     * Set to true by updateProgress or DownloadCompleteReceiver once the download's status is
     * STATUS_SUCCESSFUL; not reset anywhere in this class.
     */
    public boolean completed;
    /**
     * Assigned in onCreate from the system service. While it is null, updateProgress skips its
     * query and no request is enqueued.
     */
    public DownloadManager downloadManager;
    /**
     * Id returned by enqueue. It is null before onCreate or when no manager was obtained; then the
     * receiver's id check fails and the first download-complete broadcast closes the dialog.
     */
    public Long downloadId;
    /**
     * Supplies the pack URL and the file name the download is saved under.
     */
    public final EmojisDetailModel item;
    /**
     * Run by cleanUp right after dismiss, and only when that dismiss actually happened.
     */
    public final Function0<Unit> onDismissed;
    /**
     * Matches DownloadManager.ACTION_DOWNLOAD_COMPLETE broadcasts; the receiver is registered for
     * it in onCreate.
     */
    public final IntentFilter receiverFilter;
    /**
     * Appears in the dialog title and the request title, and names the subdirectory under
     * sound_emojis.
     */
    public final String category;
    public BroadcastReceiver receiver;

    /**
     * Null until onCreate looks up R.id.status, so every writer checks it first.
     */
    public TextView statusView;


    /**
     * Total size in MB with one truncated decimal, computed on the first poll that sees positive
     * sizes; the empty string means not computed yet.
     */
    public String totalSizeText;

    public DownloadDialog(
        Activity activity,
        EmojisDetailModel item,
        String category,
        Function0<Unit> onDismissed) {
        super(activity, R.style.DialogStyle);
        this.activity = activity;
        this.item = item;
        this.category = category;
        this.onDismissed = onDismissed;
        this.receiverFilter = new IntentFilter("android.intent.action.DOWNLOAD_COMPLETE");
        this.totalSizeText = "";
    }

    /**
     * Reads status, reason, total_size and bytes_so_far for downloadId and writes a progress line
     * when both sizes are known. It then maps status and reason to a state name and message, and
     * either closes the dialog or shows the message. With no manager or id it reads nothing but
     * still schedules the next poll.
     */
    public final void updateProgress() {
        DownloadManager downloadManager = this.downloadManager;
        if (downloadManager != null) {
            Long id = this.downloadId;
            if (id != null) {
                long longValue = id.longValue();
                DownloadManager.Query query = new DownloadManager.Query();
                query.setFilterById(longValue);

                Cursor cursor = downloadManager.query(query);
                if (cursor.moveToFirst()) {
                    int status = cursor.getInt(cursor.getColumnIndex("status"));
                    int reason = cursor.getInt(cursor.getColumnIndex("reason"));
                    int totalIndex = cursor.getColumnIndex("total_size");
                    int downloadedIndex = cursor.getColumnIndex("bytes_so_far");
                    double totalBytes = cursor.getDouble(totalIndex);
                    double downloadedBytes = cursor.getDouble(downloadedIndex);
                    String state = "";
                    String message = "";
                    // A total or downloaded count that is zero or unknown (DownloadManager reports
                    // -1 before the size is known) skips the progress line.
                    if (totalBytes > 0.0d && downloadedBytes > 0.0d) {
                        if (this.totalSizeText.length() == 0) {
                            // Converts bytes to MB and truncates the fraction to one digit:
                            // 5,767,168 bytes is 5.5 and gives 5.5, while 3,250,000 bytes is
                            // 3.0994... and gives 3.0.
                            String totalMb = String.valueOf(totalBytes / 1048576);
                            if (StringsKt.contains(totalMb, ".", false)) {
                                List split = StringsKt.split(totalMb, new String[]{"."}, false, 0);
                                this.totalSizeText = (String) split.get(0);
                                String text;
                                if (((CharSequence) split.get(1)).length() > 0) {
                                    String substring = ((String) split.get(1)).substring(0, 1);
                                    text = this.totalSizeText + '.' + substring;
                                } else {
                                    text = this.totalSizeText + ".0";
                                }
                                this.totalSizeText = text;
                            }
                        }
                        // Recomputed on every poll, unlike the cached total, with the same
                        // one-digit truncation.
                        String downloadedMb = String.valueOf(downloadedBytes / 1048576);
                        String downloadedText;
                        if (StringsKt.contains(downloadedMb, ".", false)) {
                            List split = StringsKt.split(downloadedMb, new String[]{"."}, false, 0);
                            String whole = (String) split.get(0);
                            if (((CharSequence) split.get(1)).length() > 0) {
                                String substring = ((String) split.get(1)).substring(0, 1);
                                downloadedText = whole + '.' + substring;
                            } else {
                                downloadedText = whole + ".0";
                            }
                        } else {
                            downloadedText = "";
                        }
                        TextView textView = this.statusView;
                        if (textView != null) {
                            // For example, 2.5 MB of 5.5 MB reads "Downloading your pack  2.5/5.5
                            // Mb".
                            textView.setText("Downloading your pack  " + downloadedText + '/' + this.totalSizeText + " Mb");
                        }
                    }
                    Log.d("heavy_1", String.valueOf(totalBytes));
                    Log.d("heavy_2", String.valueOf(downloadedBytes));
                    // Any other status leaves state empty.
                    if (status != DownloadManager.STATUS_PENDING) {
                        if (status != DownloadManager.STATUS_RUNNING) {
                            if (status != DownloadManager.STATUS_PAUSED) {
                                if (status != DownloadManager.STATUS_SUCCESSFUL) {
                                    if (status == DownloadManager.STATUS_FAILED) {
                                        // An unlisted reason leaves message empty.
                                        switch (reason) {
                                            case DownloadManager.ERROR_UNKNOWN:
                                                message = "ERROR_UNKNOWN";
                                                break;
                                            case DownloadManager.ERROR_FILE_ERROR:
                                                message = "ERROR_FILE_ERROR";
                                                break;
                                            case DownloadManager.ERROR_UNHANDLED_HTTP_CODE:
                                                message = "ERROR_UNHANDLED_HTTP_CODE";
                                                break;
                                            case DownloadManager.ERROR_HTTP_DATA_ERROR:
                                                message = "ERROR_HTTP_DATA_ERROR";
                                                break;
                                            case DownloadManager.ERROR_TOO_MANY_REDIRECTS:
                                                message = "ERROR_TOO_MANY_REDIRECTS";
                                                break;
                                            case DownloadManager.ERROR_INSUFFICIENT_SPACE:
                                                message = "ERROR_INSUFFICIENT_SPACE";
                                                break;
                                            case DownloadManager.ERROR_DEVICE_NOT_FOUND:
                                                message = "ERROR_DEVICE_NOT_FOUND";
                                                break;
                                            case DownloadManager.ERROR_CANNOT_RESUME:
                                                message = "ERROR_CANNOT_RESUME";
                                                break;
                                            case DownloadManager.ERROR_FILE_ALREADY_EXISTS:
                                                message = "ERROR_FILE_ALREADY_EXISTS";
                                                break;
                                        }
                                        state = "STATUS_FAILED";
                                    }
                                } else {
                                    // On success, updateProgress marks completion and shows the
                                    // completion message below, but doesn't close the dialog
                                    // itself.
                                    this.completed = true;
                                    state = "STATUS_SUCCESSFUL";
                                    message = "Downloading is complete.";
                                }
                            } else {
                                state = "STATUS_PAUSED";
                                // Each of the four paused reasons gets its own message. Any other
                                // reason leaves the message empty, and that empty message is then
                                // shown.
                                if (reason != DownloadManager.PAUSED_WAITING_TO_RETRY) {
                                    if (reason != DownloadManager.PAUSED_WAITING_FOR_NETWORK) {
                                        if (reason != DownloadManager.PAUSED_QUEUED_FOR_WIFI) {
                                            if (reason == DownloadManager.PAUSED_UNKNOWN) {
                                                message = "Paused Unknown.";
                                            }
                                        } else {
                                            message = "Paused Queued For Wifi.";
                                        }
                                    } else {
                                        message = "Paused Waiting For Network.";
                                    }
                                } else {
                                    message = "Paused Waiting To Retry.";
                                }
                            }
                        } else {
                            state = "STATUS_RUNNING";
                            message = "Downloading your pack.";
                        }
                    } else {
                        state = "STATUS_PENDING";
                        message = "Downloading is in pending.";
                    }
                    // FAILED closes the dialog whatever the reason, since the third test also
                    // catches it. PAUSED with an unknown reason closes it, and an empty state from
                    // any unlisted status closes it. RUNNING keeps the progress line. PENDING,
                    // SUCCESSFUL and the other PAUSED reasons show their message; for example,
                    // PAUSED with PAUSED_WAITING_FOR_NETWORK shows "Paused Waiting For Network.".
                    if (state.equals("STATUS_FAILED") && message.equals("ERROR_FILE_ALREADY_EXISTS")) {
                        cleanUp();
                    } else if (state.equals("STATUS_PAUSED") && message.equals("Paused Unknown.")) {
                        cleanUp();
                    } else if (!state.equals("STATUS_PAUSED") && !state.equals("STATUS_PENDING") && !state.equals("STATUS_RUNNING") && !state.equals("STATUS_SUCCESSFUL")) {
                        cleanUp();
                    } else if (!state.equals("STATUS_RUNNING")) {
                        TextView textView2 = this.statusView;
                        if (textView2 != null) {
                            textView2.setText(message);
                        }
                    }
                }
                cursor.close();
            }
        }
        // Scheduled on every call, whatever happened above, including after cleanUp has dismissed
        // the dialog.
        new Handler(Looper.getMainLooper()).postDelayed(new DownloadProgressPoll(this), 1500L);
    }

    /**
     * Exceptions from unregisterReceiver, such as IllegalArgumentException for a receiver already
     * unregistered, are swallowed so repeated calls don't throw. Dismissal and onDismissed run
     * only while the activity isn't finishing and the dialog is showing, so onDismissed runs at
     * most once per showing.
     */
    public final void cleanUp() {
        try {
            BroadcastReceiver broadcastReceiver = this.receiver;
            if (broadcastReceiver != null) {
                getContext().unregisterReceiver(broadcastReceiver);
            }
        } catch (Exception unused) {
        }
        if (!this.activity.isFinishing() && isShowing()) {
            dismiss();
            this.onDismissed.invoke();
        }
    }

    /** The name the cancel listener closes the dialog under. */
    public final void closeDialog() {
        cleanUp();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must come before setContentView, which fixes the window's features.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.downloading_dialog);

        FirebaseAnalytics.getInstance(this.activity)
                .a("Download_Video_Dialog", null);

        Window window = getWindow();
        if (window != null) {
            // A transparent window background leaves only the layout's own drawing visible.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // Back presses and outside taps don't close the dialog; closing is left to explicit calls
        // such as cleanUp.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        findViewById(R.id.cancel).setOnClickListener(new ActionClickListener(this));
        this.statusView = (TextView) findViewById(R.id.status);


        ((TextView) findViewById(R.id.title)).setText("Downloading " + this.category + " Video");
        Animation loadAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.zoomin_out);
        TextView textView = this.statusView;
        if (textView != null) {
            textView.startAnimation(loadAnimation);
        }
        // The receiver is registered before the request is enqueued, so a completion broadcast
        // can't arrive before it is listening.
        this.receiver = new DownloadCompleteReceiver(this);
        getContext().registerReceiver(this.receiver, this.receiverFilter);
        try {
            // "download" is Context.DOWNLOAD_SERVICE.
            this.downloadManager = (DownloadManager) getContext().getSystemService("download");
            Uri uri = Uri.parse(this.item.getPackUrl());
            DownloadManager.Request request = new DownloadManager.Request(uri);
            request.setTitle("Downloading " + this.category + " Video");
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
            // Saves to <external files dir>/sound_emojis/<category>/<folder name>; for example,
            // category Funny and folder name pack1 give sound_emojis/Funny/pack1.
            request.setDestinationInExternalFilesDir(getContext(), "sound_emojis/" + this.category + '/', this.item.getFolderName());
            DownloadManager downloadManager = this.downloadManager;
            this.downloadId = downloadManager != null ? Long.valueOf(downloadManager.enqueue(request)) : null;
            TextView textView2 = this.statusView;
            if (textView2 != null) {
                textView2.setText("Downloading your video.");
            }
            // This first call schedules the first DownloadProgressPoll.
            updateProgress();
        } catch (Exception unused) {
            Toast.makeText(this.activity, "Storage not found", Toast.LENGTH_SHORT).show();
            cleanUp();
        }
    }
}
