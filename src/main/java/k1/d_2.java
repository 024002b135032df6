package k1;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Room's {@link SupportSQLiteOpenHelper} under the name the database code uses (Z() = getWritableDatabase), with its
 * Configuration (b_2) and Factory (c_2). a_2 carries a real open helper under this name and is one
 * itself.
 */
public interface d_2 {

    String getDatabaseName();

    void setWriteAheadLoggingEnabled(boolean enabled);

    void close();

    k1.b_2 Z();

    /** A real open helper under this name. */
    final class a_2 implements d_2, SupportSQLiteOpenHelper {
        private final SupportSQLiteOpenHelper helper;

        public a_2(SupportSQLiteOpenHelper helper) {
            this.helper = helper;
        }

        @Override
        public String getDatabaseName() {
            return helper.getDatabaseName();
        }

        @Override
        public void setWriteAheadLoggingEnabled(boolean enabled) {
            helper.setWriteAheadLoggingEnabled(enabled);
        }

        @Override
        public void close() {
            helper.close();
        }

        @Override
        public k1.b_2 Z() {
            return new k1.b_2.a_2(helper.getWritableDatabase());
        }

        @Override
        public SupportSQLiteDatabase getWritableDatabase() {
            return helper.getWritableDatabase();
        }

        @Override
        public SupportSQLiteDatabase getReadableDatabase() {
            return helper.getReadableDatabase();
        }
    }

    /** SupportSQLiteOpenHelper.Configuration(context, name, callback, useNoBackupDirectory). */
    final class b_2 {
        public final SupportSQLiteOpenHelper.Configuration configuration;

        public b_2(Context context, String name, SupportSQLiteOpenHelper.Callback callback, boolean useNoBackupDirectory) {
            this.configuration = SupportSQLiteOpenHelper.Configuration.builder(context)
                    .name(name)
                    .callback(callback)
                    .noBackupDirectory(useNoBackupDirectory)
                    .build();
        }
    }

    /** SupportSQLiteOpenHelper.Factory; a(configuration) = create(configuration). */
    final class c_2 {
        public final SupportSQLiteOpenHelper.Factory factory;

        public c_2(SupportSQLiteOpenHelper.Factory factory) {
            this.factory = factory;
        }

        public d_2 a(b_2 configuration) {
            return new a_2(factory.create(configuration.configuration));
        }
    }
}
