package app.support;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Objects;

/**
 * getDatabaseName, setWriteAheadLoggingEnabled and getDelegate() all go straight to delegate, so
 * delegate must be set before any of them is called.
 */
public final class DelegatingOpenHelper implements SupportSQLiteOpenHelper, androidx.room.DelegatingOpenHelper {
    public SupportSQLiteOpenHelper delegate;
    public EmptyConnection connection;

    @Override
    public SupportSQLiteDatabase getWritableDatabase() {
        EmptyConnection connection = this.connection;
        Objects.requireNonNull(connection);
        throw null;
    }

    @Override
    public SupportSQLiteDatabase getReadableDatabase() {
        return getWritableDatabase();
    }

    @Override
    public SupportSQLiteOpenHelper getDelegate() {
        return this.delegate;
    }

    @Override
    public void close() {
        throw null;
    }

    @Override
    public String getDatabaseName() {
        return this.delegate.getDatabaseName();
    }

    @Override
    public void setWriteAheadLoggingEnabled(boolean v) {
        this.delegate.setWriteAheadLoggingEnabled(v);
    }

    public static class QueryArgs implements k1.g_2 {
        public String sql;
        public ArrayList<Object> bindArgs;
    }

    // No database is open behind an empty connection.
    public static final class EmptyConnection {
    }
}
