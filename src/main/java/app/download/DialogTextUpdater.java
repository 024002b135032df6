/*
 * Runnable that acts on a DownloadPackDialog according to kind. Kind 2 calls checkDownloadStatus
 * while the dialog is showing and not yet complete. Kinds 0, 1 and any other value all set the
 * status text to the same unzip prompt, provided the dialog is showing and its statusText exists.
 */
package app.download;

import android.widget.TextView;

public final class DialogTextUpdater implements Runnable {
    /** Selects which action {@link #run()} performs. */
    public final int kind;
    public final DownloadPackDialog dialog;

    public DialogTextUpdater(DownloadPackDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override public final void run() {
        switch (kind) {
            case 0: {
                DownloadPackDialog dialog = this.dialog;
                // Nothing is written once the dialog has stopped showing, and a null statusText is
                // skipped rather than dereferenced.
                if (dialog.isShowing()) {
                    TextView textView = dialog.statusText;
                    if (textView != null) {
                        textView.setText("Now unzip your pack.");
                    }
                }
                return;
            }
            case 1: {
                DownloadPackDialog dialog = this.dialog;
                if (dialog.isShowing()) {
                    TextView textView = dialog.statusText;
                    if (textView != null) {
                        textView.setText("Now unzip your pack.");
                    }
                }
                return;
            }
            case 2: {
                DownloadPackDialog dialog = this.dialog;
                // Once the dialog is complete or hidden, the status check is not repeated.
                if (dialog.isShowing() && !dialog.isComplete()) {
                    dialog.checkDownloadStatus();
                }
                return;
            }
            // Reached for every kind other than 0, 1 and 2, for example a negative kind.
            default: {
                DownloadPackDialog dialog = this.dialog;
                if (dialog.isShowing()) {
                    TextView textView = dialog.statusText;
                    if (textView != null) {
                        textView.setText("Now unzip your pack.");
                    }
                }
                return;
            }
        }
    }
}
