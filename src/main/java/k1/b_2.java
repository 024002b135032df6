package k1;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Room's {@link SupportSQLiteDatabase} under the name the database code uses; n(sql) and O(sql, args) = execSQL. The calls go to
 * the database that database() gives; a_2 carries a real one.
 */
public interface b_2 {

    SupportSQLiteDatabase database();

    default void n(String sql) {
        database().execSQL(sql);
    }

    /** execSQL(sql, bindArgs). */
    default void O(String sql, Object[] bindArgs) {
        database().execSQL(sql, bindArgs);
    }

    /** Carries an open SupportSQLiteDatabase under this name. */
    final class a_2 implements b_2 {
        private final SupportSQLiteDatabase database;

        public a_2(SupportSQLiteDatabase database) {
            this.database = database;
        }

        @Override
        public SupportSQLiteDatabase database() {
            return database;
        }
    }
}
