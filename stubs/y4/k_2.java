// Stand-in for a Google datatransport internal under the name the app's merged classes name (SQLiteEventStore).
package y4;

public class k_2 {
    /** A function over a database value. */
    public interface b_2 {
        Object apply(Object input);
    }

    private final android.database.sqlite.SQLiteDatabase db;

    public k_2(android.database.sqlite.SQLiteDatabase db) {
        this.db = db;
    }

    /** The id stored for the transport context, or null. */
    public Long r(android.database.sqlite.SQLiteDatabase db, r4.r_2 context) {
        return null;
    }

    public android.database.sqlite.SQLiteDatabase p() {
        return db;
    }

    /** Runs the function over the cursor, then closes it. */
    public static Object A(android.database.Cursor cursor, b_2 function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }
}
