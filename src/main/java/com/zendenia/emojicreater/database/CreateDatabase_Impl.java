/*
 * Concrete Room database for the pack and pack-details tables at schema version 1.
 * createOpenHelper wires a delegate that creates, drops, validates and opens the schema, then
 * hands it to the configured SQLite helper factory. An identity hash written into
 * room_master_table lets later opens detect schema changes. The DAO getters lazily build one
 * implementation each, and clearAllTables empties both tables in a single transaction.
 */
package com.zendenia.emojicreater.database;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;

import dao.PackDao;
import dao.PackDaoImpl;
import dao.PackDetailsDao;
import dao.PackDetailsDaoImpl;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import androidx.room.util.TableInfo;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CreateDatabase_Impl extends CreateDatabase {
    public volatile PackDao _packDao;

    public volatile PackDetailsDao _packDetailsDao;

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        HashMap<String, String> _shadowTablesMap = new HashMap<>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<>(0);
        // Both tables are observed for change notifications; there are no shadow or view tables to
        // map.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "PackTable","PackDetailsTable");
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Version 1 is the schema version compared with the one on disk. The first hash passed
        // after this delegate must equal the one createAllTables inserts, because RoomOpenHelper
        // compares it with the stored hash when opening.
        final RoomOpenHelper _openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                // Only the two data tables are dropped; room_master_table is left in place.
                db.execSQL("DROP TABLE IF EXISTS `PackTable`");
                db.execSQL("DROP TABLE IF EXISTS `PackDetailsTable`");
                if (CreateDatabase_Impl.this.mCallbacks != null) {
                    for (int i = 0, _size = CreateDatabase_Impl.this.mCallbacks.size(); i < _size; i++) {
                        Objects.requireNonNull(CreateDatabase_Impl.this.mCallbacks.get(i));
                    }
                }
            }
            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }
            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
                // Runs before any migration step; the schema has no FTS tables, so onPostMigrate
                // has nothing to restore and stays empty.
                DBUtil.dropFtsSyncTriggers(db);
            }
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Each Column gives name, SQL type, not-null flag and primary key position, where
                // 1 marks the key and 0 a plain column. Any difference from the table read back
                // fails the open with the expected and found text.
                final HashMap<String, TableInfo.Column> _columnsPackTable = new HashMap<String, TableInfo.Column>(4);
                _columnsPackTable.put("name", new TableInfo.Column("name", "TEXT", true, 1, null, 1));
                _columnsPackTable.put("author", new TableInfo.Column("author", "TEXT", true, 0, null, 1));
                _columnsPackTable.put("TotalIcons", new TableInfo.Column("TotalIcons", "INTEGER", true, 0, null, 1));
                _columnsPackTable.put("Added", new TableInfo.Column("Added", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysPackTable = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesPackTable = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoPackTable = new TableInfo("PackTable", _columnsPackTable, _foreignKeysPackTable, _indicesPackTable);
                final TableInfo _existingPackTable = TableInfo.read(db, "PackTable");
                // PackTable is checked first, so a mismatch there is reported without looking at
                // PackDetailsTable.
                if (! _infoPackTable.equals(_existingPackTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "PackTable(com.zendenia.emojicreater.database.entity.PackTable).\n"
                            + " Expected:\n" + _infoPackTable + "\n"
                            + " Found:\n" + _existingPackTable);
                }
                // These definitions must match the CREATE statements in createAllTables, or a
                // freshly created database would fail its own validation.
                final HashMap<String, TableInfo.Column> _columnsPackDetailsTable = new HashMap<String, TableInfo.Column>(3);
                _columnsPackDetailsTable.put("Id", new TableInfo.Column("Id", "INTEGER", true, 1, null, 1));
                _columnsPackDetailsTable.put("Rname", new TableInfo.Column("Rname", "TEXT", true, 0, null, 1));
                _columnsPackDetailsTable.put("IconPath", new TableInfo.Column("IconPath", "TEXT", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysPackDetailsTable = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesPackDetailsTable = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoPackDetailsTable = new TableInfo("PackDetailsTable", _columnsPackDetailsTable, _foreignKeysPackDetailsTable, _indicesPackDetailsTable);
                final TableInfo _existingPackDetailsTable = TableInfo.read(db, "PackDetailsTable");
                if (! _infoPackDetailsTable.equals(_existingPackDetailsTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "PackDetailsTable(com.zendenia.emojicreater.database.entity.PackDetailsTable).\n"
                            + " Expected:\n" + _infoPackDetailsTable + "\n"
                            + " Found:\n" + _existingPackDetailsTable);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // The handle is stored and internalInitInvalidationTracker(db) runs before any callback
                // receives the database.
                CreateDatabase_Impl.this.mDatabase = db;
                CreateDatabase_Impl.this.internalInitInvalidationTracker(db);
                if (CreateDatabase_Impl.this.mCallbacks != null) {
                    for (int i = 0, _size = CreateDatabase_Impl.this.mCallbacks.size(); i < _size; i++) {
                        CreateDatabase_Impl.this.mCallbacks.get(i).onOpen(db);
                    }
                }
            }


            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // name is the text primary key, so there is one row per pack name; every column is
                // NOT NULL.
                db.execSQL("CREATE TABLE IF NOT EXISTS `PackTable` (`name` TEXT NOT NULL, `author` TEXT NOT NULL, `TotalIcons` INTEGER NOT NULL, `Added` INTEGER NOT NULL, PRIMARY KEY(`name`))");
                // Id is AUTOINCREMENT, so SQLite never reuses an Id, even after rows are deleted
                // or the table is cleared.
                db.execSQL("CREATE TABLE IF NOT EXISTS `PackDetailsTable` (`Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `Rname` TEXT NOT NULL, `IconPath` TEXT NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE on a fixed id keeps exactly one hash row, overwriting it on
                // each create.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'fd588d1438962c46a5615e173a879089')");
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                if (CreateDatabase_Impl.this.mCallbacks != null) {
                    for (int i = 0, _size = CreateDatabase_Impl.this.mCallbacks.size(); i < _size; i++) {
                        Objects.requireNonNull(CreateDatabase_Impl.this.mCallbacks.get(i));
                    }
                }
            }
        }, "fd588d1438962c46a5615e173a879089", "02e2aeb561a0d233830d5c235387fe9b");
        Context context = configuration.context;
        String name = configuration.name;
        // A null context is rejected before the SQLite configuration is built.
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        // The helper factory from the Room configuration chooses the concrete SQLite helper; name
        // is passed through unchanged as the database name.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(context, name, _openHelper, false, false);
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    public void clearAllTables() {
        // Throws when called on the main thread, since the deletes and vacuum can block.
        super.assertNotMainThread();
        final androidx.sqlite.db.SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // Both deletes share one transaction, so either both tables are emptied or neither is.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `PackTable`");
            _db.execSQL("DELETE FROM `PackDetailsTable`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // The checkpoint and vacuum run after the transaction ends, even if a delete failed
            // and was rolled back.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM is skipped while a caller's outer transaction is still open, because SQLite
            // rejects it inside a transaction.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public List<Migration> getAutoMigrations(
            Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
        // No auto-migrations are defined, so no spec classes are required either.
        return Arrays.asList();
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        final Set<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<>();
        return _autoMigrationSpecsSet;
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
        // Neither DAO needs a type converter.
        _typeConvertersMap.put(PackDao.class, Collections.emptyList());
        _typeConvertersMap.put(PackDetailsDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public PackDao packDao() {
        // Double-checked lazy creation: the volatile field lets the unlocked read return a fully
        // built DAO, and the lock keeps it to one instance per database object.
        if (_packDao != null) {
            return _packDao;
        } else {
            synchronized(this) {
                if(_packDao == null) {
                    _packDao = new PackDaoImpl(this);
                }
                return _packDao;
            }
        }
    }

    @Override
    public PackDetailsDao packDetailsDao() {
        // Same lazy, locked creation as packDao.
        if (_packDetailsDao != null) {
            return _packDetailsDao;
        } else {
            synchronized(this) {
                if(_packDetailsDao == null) {
                    _packDetailsDao = new PackDetailsDaoImpl(this);
                }
                return _packDetailsDao;
            }
        }
    }
}
