package app.support;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room's {@link RoomDatabase} under the short names CreateDatabase_Impl is written against:
 * c() createInvalidationTracker, d(cfg) createOpenHelper, e/f/g the auto-migration and type
 * converter lists, k(db) internalInitInvalidationTracker, field a the open database and field g
 * the builder's callbacks. Each hands on to the real RoomDatabase.
 */
public abstract class u_2 extends RoomDatabase {

    /** The open database, set by the open helper's onOpen. */
    public k1.b_2 a;

    /** The builder's callbacks (RoomDatabase.mCallbacks), under the name the generated code reads. */
    public List<b_2> g;

    public abstract InvalidationTracker c();

    public abstract k1.d_2 d(DatabaseConfiguration configuration);

    public abstract List<Migration> e(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap);

    public abstract Set<Class<? extends AutoMigrationSpec>> f();

    public abstract Map<Class<?>, List<Class<?>>> g();

    @Override
    public void init(DatabaseConfiguration configuration) {
        super.init(configuration);
        if (mCallbacks != null) {
            g = new ArrayList<>();
            for (RoomDatabase.Callback callback : mCallbacks) {
                g.add(new b_2(callback));
            }
        }
    }

    /** internalInitInvalidationTracker, after the database handle is kept as Room's own. */
    public void k(k1.b_2 db) {
        mDatabase = db.database();
        internalInitInvalidationTracker(db.database());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return c();
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        return (SupportSQLiteOpenHelper) d(configuration);
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return new ArrayList<Migration>(e(autoMigrationSpecs));
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return f();
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        return g();
    }

    /** RoomDatabase.Callback; a(db) = onOpen(db). */
    public static final class b_2 {
        public final RoomDatabase.Callback callback;

        public b_2(RoomDatabase.Callback callback) {
            this.callback = callback;
        }

        public void a(k1.b_2 db) {
            callback.onOpen(db.database());
        }
    }
}
