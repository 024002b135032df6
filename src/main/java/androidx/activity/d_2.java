package androidx.activity;

import app.download.DownloadDialog;

/**
 * The delayed progress poll of DownloadDialog: it reads the download row again while the dialog
 * is shown and the download has not completed, so the polling ends with the dialog.
 */
public final class d_2 implements Runnable {
    public final Object owner;

    public d_2(DownloadDialog dialog) {
        this.owner = dialog;
    }

    @Override
    public void run() {
        DownloadDialog dialog = (DownloadDialog) owner;
        if (dialog.isShowing() && !dialog.completed) {
            dialog.updateProgress();
        }
    }
}
