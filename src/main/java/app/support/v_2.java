package app.support;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Room's {@link RoomOpenHelper} under the short name CreateDatabase_Impl uses, with its Delegate
 * (a_2) and ValidationResult (b_2).
 */
public class v_2 extends RoomOpenHelper {

    public v_2(DatabaseConfiguration configuration, a_2 delegate, String identityHash, String legacyHash) {
        super(configuration, delegate, identityHash, legacyHash);
    }

    /**
     * RoomOpenHelper.Delegate: a createAllTables, b dropAllTables, c onCreate, d onOpen,
     * e onPostMigrate, f onPreMigrate, g onValidateSchema.
     */
    public abstract static class a_2 extends RoomOpenHelper.Delegate {

        public a_2(int version) {
            super(version);
        }

        public abstract void a(k1.b_2 db);

        public abstract void b(k1.b_2 db);

        public abstract void c(k1.b_2 db);

        public abstract void d(k1.b_2 db);

        public abstract void e(k1.b_2 db);

        public abstract void f(k1.b_2 db);

        public abstract b_2 g(k1.b_2 db);

        @Override
        public void createAllTables(SupportSQLiteDatabase db) {
            a(new k1.b_2.a_2(db));
        }

        @Override
        public void dropAllTables(SupportSQLiteDatabase db) {
            b(new k1.b_2.a_2(db));
        }

        @Override
        public void onCreate(SupportSQLiteDatabase db) {
            c(new k1.b_2.a_2(db));
        }

        @Override
        public void onOpen(SupportSQLiteDatabase db) {
            d(new k1.b_2.a_2(db));
        }

        @Override
        public void onPreMigrate(SupportSQLiteDatabase db) {
            f(new k1.b_2.a_2(db));
        }

        @Override
        public void onPostMigrate(SupportSQLiteDatabase db) {
            e(new k1.b_2.a_2(db));
        }

        @Override
        public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
            return g(new k1.b_2.a_2(db));
        }
    }

    /** RoomOpenHelper.ValidationResult(isValid, expectedFoundMsg). */
    public static class b_2 extends RoomOpenHelper.ValidationResult {
        public b_2(boolean isValid, String expectedFoundMsg) {
            super(isValid, expectedFoundMsg);
        }
    }
}
