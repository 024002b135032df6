package k1;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Room's obfuscated name for {@link SupportSQLiteDatabase}; n(sql) = execSQL(sql). The calls go to
 * the database that database() gives; a_2 carries a real one.
 */
public interface b_2 {

    SupportSQLiteDatabase database();

    default void n(String sql) {
        database().execSQL(sql);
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
