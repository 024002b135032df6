/*
 * Handles download-complete broadcasts for a DownloadDialog. If the broadcast's download id
 * matches the dialog's, it queries the DownloadManager for that id; on STATUS_SUCCESSFUL it marks
 * the dialog completed and shows a completion message. Every path ends by calling the dialog's
 * cleanUp: success, any other status, a missing row, a missing manager or id, or a non-matching
 * id.
 */
package app.download;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.widget.TextView;

public final class DownloadCompleteReceiver extends BroadcastReceiver {


    public final DownloadDialog dialog;

    public DownloadCompleteReceiver(DownloadDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Long downloadId;
        Long expectedId = this.dialog.downloadId;
        kotlin.Unit unit = null;
        // -1 is returned when the broadcast carries no download id extra.
        long longExtra = intent.getLongExtra("extra_download_id", -1);
        // A broadcast for another download, or one arriving while downloadId is still null, still
        // closes the dialog through cleanUp.
        if (expectedId != null && expectedId.longValue() == longExtra) {
            DownloadManager manager = this.dialog.downloadManager;
            if (manager != null && (downloadId = this.dialog.downloadId) != null) {
                long longValue = downloadId.longValue();
                DownloadManager.Query query = new DownloadManager.Query();
                query.setFilterById(longValue);

                Cursor cursor = manager.query(query);
                if (cursor.moveToFirst()) {
                    // "status" is the DownloadManager.COLUMN_STATUS column.
                    if (cursor.getInt(cursor.getColumnIndex("status")) == DownloadManager.STATUS_SUCCESSFUL) {
                        this.dialog.completed = true;
                        TextView statusView = this.dialog.statusView;
                        if (statusView != null) {
                            statusView.setText("Downloading is complete.");
                        }
                        this.dialog.cleanUp();
                    } else {
                        this.dialog.cleanUp();
                    }
                } else {
                    this.dialog.cleanUp();
                }
                cursor.close();

                // unit records that the query ran. It stays null only when the manager or id is
                // missing, which the next check turns into a cleanUp.
                unit = kotlin.Unit.INSTANCE;

            }
            if (unit == null) {
                this.dialog.cleanUp();
            }
        } else {
            this.dialog.cleanUp();
        }
    }
}
