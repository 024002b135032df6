package app.support;

import java.util.ArrayList;
import java.util.Objects;

/**
 * getDatabaseName, setWriteAheadLoggingEnabled and a() all go straight to delegate, so delegate
 * must be set before any of them is called.
 */
public final class DelegatingOpenHelper implements k1.d_2, g1.n_2 {
    public k1.d_2 delegate;
    public EmptyConnection connection;

    @Override
    public k1.b_2 Z() {
        EmptyConnection connection = this.connection;
        Objects.requireNonNull(connection);
        throw null;
    }

    @Override
    public k1.d_2 a() {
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

    public static final class EmptyConnection implements k1.b_2 {
        // No database is open behind an empty connection.
        @Override
        public androidx.sqlite.db.SupportSQLiteDatabase database() {
            throw new IllegalStateException("The connection is closed: no database is open");
        }
    }
}
