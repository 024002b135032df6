/*
 * Replaces the download service inside Robolectric with an in-memory table. enqueue adds a row,
 * remove deletes rows, query reports them, and complete writes the file and broadcasts the finish.
 * The table and the cursor list are static and shared by every DownloadManager instance, and the
 * resetter empties them between tests.
 */
package app.download;

import android.app.DownloadManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The system's download service as the tests play it: enqueued requests are kept with a status
 * the test sets; nothing is fetched. Robolectric's own shadow lacks the size columns the dialogs
 * read.
 */
@Implements(DownloadManager.class)
public class FakeDownloadManager {
    /**
     * One download: where it comes from, where it should land, and the status and reason that
     * query reports.
     */
    public static final class Row {
        public Uri uri;
        public Uri destination;
        public int status = DownloadManager.STATUS_PENDING;
        public int reason;
    }

    public static final Map<Long, Row> rows = new LinkedHashMap<>();
    /** Every cursor handed out, so a test can see that each was closed. */
    public static final List<Cursor> cursors = new ArrayList<>();
    /**
     * reset leaves this counter alone, so ids keep rising across tests in one run and never
     * repeat.
     */
    private static long lastId;

    @Resetter
    public static void reset() {
        rows.clear();
        cursors.clear();
    }

    @Implementation
    protected long enqueue(DownloadManager.Request request) {
        Row row = new Row();
        // The request's uri and destination are read from its private fields by reflection.
        row.uri = ReflectionHelpers.getField(request, "mUri");
        row.destination = ReflectionHelpers.getField(request, "mDestinationUri");
        // The pre-increment makes the first id 1 and each later id one more than the last.
        rows.put(++lastId, row);
        return lastId;
    }

    @Implementation
    protected int remove(long... ids) {
        int removed = 0;
        for (long id : ids) {
            // An id that is absent, or repeated in the same call, adds nothing: remove(1, 1) on a
            // present row gives 1.
            removed += rows.remove(id) != null ? 1 : 0;
        }
        return removed;
    }

    @Implementation
    protected Cursor query(DownloadManager.Query query) {
        long[] ids = ReflectionHelpers.getField(query, "mIds");
        MatrixCursor cursor = new MatrixCursor(new String[]{DownloadManager.COLUMN_ID, DownloadManager.COLUMN_STATUS,
                DownloadManager.COLUMN_REASON, DownloadManager.COLUMN_TOTAL_SIZE_BYTES, DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR});
        for (Map.Entry<Long, Row> entry : rows.entrySet()) {
            // A query without ids lists every row; with ids, only the row equal to the first id is
            // listed.
            if (ids == null || ids[0] == entry.getKey()) {
                Row row = entry.getValue();
                // Every row reports a total size of -1 and 0 bytes so far, whatever its status.
                cursor.addRow(new Object[]{entry.getKey(), row.status, row.reason, -1L, 0L});
            }
        }
        cursors.add(cursor);
        return cursor;
    }

    /** The last request enqueued. */
    public static long lastId() {
        return lastId;
    }

    /**
     * Plays the end of a download: the file lands where it was asked to go, the row turns
     * successful and the completion broadcast goes out.
     */
    public static void complete(long id, byte[] content) throws java.io.IOException {
        Row row = rows.get(id);
        // An unknown id gives a null row and throws here.
        java.io.File file = new java.io.File(row.destination.getPath());
        file.getParentFile().mkdirs();
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            out.write(content);
        }
        row.status = DownloadManager.STATUS_SUCCESSFUL;
        // Sent after the status change, so a receiver that queries on the broadcast finds the row
        // successful.
        org.robolectric.RuntimeEnvironment.getApplication().sendBroadcast(
                new android.content.Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
    }
}
