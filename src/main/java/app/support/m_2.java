package app.support;

import android.content.Context;

import androidx.room.DatabaseConfiguration;

/**
 * Room's obfuscated name for {@link DatabaseConfiguration}: a the open-helper factory, b the
 * context, c the database name.
 */
public final class m_2 {
    public final DatabaseConfiguration configuration;
    public final k1.d_2.c_2 a;
    public final Context b;
    public final String c;

    public m_2(DatabaseConfiguration configuration) {
        this.configuration = configuration;
        this.a = new k1.d_2.c_2(configuration.sqliteOpenHelperFactory);
        this.b = configuration.context;
        this.c = configuration.name;
    }
}
