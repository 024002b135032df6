/*
 * Routes a click to one of five screens, chosen by the constructor that built the listener. The
 * two activities close through their back-press dispatcher. The two download dialogs cancel any
 * queued download and then close, and the preview dialog is dismissed. Each constructor stores a
 * tag in kind and the screen in target. onClick casts target back to the type that tag implies, so
 * kind and target must always be set together by a constructor.
 */
package app.callbacks;

import android.app.DownloadManager;
import android.view.View;

import androidx.activity.ComponentActivity;

import com.zendenia.emojicreater.activity.ServerEmojis;
import com.zendenia.emojicreater.activity.Tutorial;

import app.download.DownloadDialog;
import app.download.DownloadPackDialog;
import app.download.ImagePreviewDialog;
import checks.NullSafety;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Tag from 0 to 4, set only by the constructors; any value other than 0 to 3 falls through to
     * the image preview branch.
     */
    public final int kind;
    /**
     * Screen the click acts on, held as Object; its runtime type must match kind or the cast in
     * onClick throws ClassCastException.
     */
    public final Object target;

    public ActionClickListener(ServerEmojis serverEmojis) {
        this.kind = 0;
        this.target = serverEmojis;
    }

    public ActionClickListener(Tutorial tutorial) {
        this.kind = 1;
        this.target = tutorial;
    }

    public ActionClickListener(DownloadPackDialog downloadPackDialog) {
        this.kind = 2;
        this.target = downloadPackDialog;
    }

    public ActionClickListener(DownloadDialog downloadDialog) {
        this.kind = 3;
        this.target = downloadDialog;
    }

    public ActionClickListener(ImagePreviewDialog imagePreviewDialog) {
        this.kind = 4;
        this.target = imagePreviewDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ComponentActivity serverEmojis = (ServerEmojis) this.target;
                NullSafety.checkNotNullParameter(serverEmojis, "this$0");
                // Goes through the dispatcher so that any registered back callbacks run before the
                // default back handling.
                serverEmojis.getOnBackPressedDispatcher().onBackPressed();
                return;
            case 1:
                ComponentActivity tutorial = (Tutorial) this.target;
                NullSafety.checkNotNullParameter(tutorial, "this$0");
                tutorial.getOnBackPressedDispatcher().onBackPressed();
                return;
            case 2:
                DownloadPackDialog downloadPackDialog = (DownloadPackDialog) this.target;
                NullSafety.checkNotNullParameter(downloadPackDialog, "this$0");
                Number number = downloadPackDialog.downloadId;
                // A download is removed only when both an id and a manager exist; with either
                // missing nothing is cancelled, yet the dialog still closes below.
                if (number != null) {
                    long longValue = number.longValue();
                    DownloadManager downloadManager = downloadPackDialog.downloadManager;
                    if (downloadManager != null) {
                        // DownloadManager.remove stops the download if it is running and deletes
                        // any partial or complete file for that id.
                        downloadManager.remove(longValue);
                    }
                }
                downloadPackDialog.closeDialog();
                return;
            case 3:
                DownloadDialog downloadDialog = (DownloadDialog) this.target;
                NullSafety.checkNotNullParameter(downloadDialog, "this$0");
                Number number2 = downloadDialog.downloadId;
                if (number2 != null) {
                    long longValue2 = number2.longValue();
                    DownloadManager downloadManager2 = downloadDialog.downloadManager;
                    if (downloadManager2 != null) {
                        downloadManager2.remove(longValue2);
                    }
                }
                downloadDialog.closeDialog();
                return;
            default:
                ImagePreviewDialog imagePreviewDialog = (ImagePreviewDialog) this.target;
                NullSafety.checkNotNullParameter(imagePreviewDialog, "this$0");
                imagePreviewDialog.dismiss();
                return;
        }
    }
}
