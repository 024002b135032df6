/*
 * A Runnable holding one DownloadDialog. When run, it calls updateProgress only while both checks
 * pass, and otherwise returns without doing anything.
 */
package app.download;

/**
 * The delayed progress poll of DownloadDialog: it reads the download row again while the dialog
 * is shown and the download has not completed, so the polling ends with the dialog.
 */
public final class DownloadProgressPoll implements Runnable {
    public final DownloadDialog dialog;

    public DownloadProgressPoll(DownloadDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void run() {
        if (dialog.isShowing() && !dialog.completed) {
            dialog.updateProgress();
        }
    }
}
