/*
 * Runs PackDao against PackTable through Room's runtime. The constructor prepares an insert
 * adapter, an update adapter and two shared one-parameter statements, and every write runs inside
 * a transaction. bindColumns binds the row fields in the same order for insert and update. delete
 * and deletePack share executeWith, which PackDetailsDaoImpl also uses. countById reads one count
 * at once, while getAllPacks gives Room a query that it runs again whenever PackTable changes.
 */
package dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import model.PackTable;

/** PackDao on Room's runtime, written the way Room's compiler writes a DAO. */
public final class PackDaoImpl implements PackDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<PackTable> __insertionAdapterOfPack;

    private final EntityDeletionOrUpdateAdapter<PackTable> __updateAdapterOfPack;

    private final SharedSQLiteStatement __preparedStmtOfDelete;

    private final SharedSQLiteStatement __preparedStmtOfDeletePack;

    public PackDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfPack = new EntityInsertionAdapter<PackTable>(__db) {
            @Override
            protected String createQuery() {
                // OR ABORT makes a constraint failure, such as an existing key, undo this
                // statement and throw from insert.
                return "INSERT OR ABORT INTO `PackTable` (`name`,`author`,`TotalIcons`,`Added`) VALUES (?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, PackTable entity) {
                bindColumns(statement, entity);
            }
        };
        this.__updateAdapterOfPack = new EntityDeletionOrUpdateAdapter<PackTable>(__db) {
            @Override
            protected String createQuery() {
                // Parameter 5 is the WHERE key. bind fills parameters 1 to 4 from the same entity,
                // so the row is found by the entity's current name, and a renamed pack matches no
                // row.
                return "UPDATE OR ABORT `PackTable` SET `name` = ?,`author` = ?,`TotalIcons` = ?,`Added` = ? WHERE `name` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, PackTable entity) {
                bindColumns(statement, entity);
                statement.bindString(5, entity.name);
            }
        };
        this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
            @Override
            protected String createQuery() {
                // Decrements in SQL, so no read is needed first; a name with no row changes
                // nothing.
                return "UPDATE PackTable SET TotalIcons = TotalIcons - 1 WHERE name = ?";
            }
        };
        this.__preparedStmtOfDeletePack = new SharedSQLiteStatement(__db) {
            @Override
            protected String createQuery() {
                return "DELETE FROM PackTable WHERE name = ?";
            }
        };
    }

    /** name, author, TotalIcons, Added as parameters 1 to 4. */
    private static void bindColumns(SupportSQLiteStatement statement, PackTable entity) {
        statement.bindString(1, entity.name);
        statement.bindString(2, entity.author);
        statement.bindLong(3, entity.stickerCount);
        // Added is stored as 1 or 0 and read back as != 0 in getAllPacks.
        statement.bindLong(4, entity.added ? 1 : 0);
    }

    @Override
    public void insert(PackTable pack) {
        // Throws when called inside a suspending transaction, where this blocking call is not
        // allowed.
        __db.assertNotSuspendingTransaction();
        __db.runInTransaction(() -> __insertionAdapterOfPack.insert(pack));
    }

    @Override
    public void update(PackTable pack) {
        __db.assertNotSuspendingTransaction();
        __db.runInTransaction(() -> {
            __updateAdapterOfPack.handle(pack);
        });
    }

    @Override
    public void delete(String name) {
        executeWith(__db, __preparedStmtOfDelete, name);
    }

    @Override
    public void deletePack(String name) {
        executeWith(__db, __preparedStmtOfDeletePack, name);
    }

    /** Runs the shared statement, its one parameter bound to value, in a transaction. */
    static void executeWith(RoomDatabase db, SharedSQLiteStatement statement, String value) {
        db.assertNotSuspendingTransaction();
        // Shared statements are pooled: acquire hands one out, and the release in finally returns
        // it even when the update throws, so later calls can reuse it.
        final SupportSQLiteStatement _stmt = statement.acquire();
        _stmt.bindString(1, value);
        try {
            db.runInTransaction(() -> {
                _stmt.executeUpdateDelete();
            });
        } finally {
            statement.release(_stmt);
        }
    }

    @Override
    public int countById(String name) {
        // A pooled query with one parameter; it is released in the finally below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM PackTable WHERE name = ?", 1);
        _statement.bindString(1, name);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // COUNT(*) returns one row; the fallback of 0 covers an empty cursor.
            return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public LiveData<List<PackTable>> getAllPacks() {
        // Acquired once here with no parameters; every re-run of the callable reuses it.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM PackTable", 0);
        // Room runs the callable again each time its invalidation tracker sees PackTable change,
        // and posts the new list to observers. The false means the query is not run in a
        // transaction.
        return __db.getInvalidationTracker().createLiveData(new String[] {"PackTable"}, false, () -> {
            final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
            try {
                // Indexes are looked up by column name, so the column order of SELECT * does not
                // matter; a missing column throws.
                final int _name = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                final int _author = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
                final int _total = CursorUtil.getColumnIndexOrThrow(_cursor, "TotalIcons");
                final int _added = CursorUtil.getColumnIndexOrThrow(_cursor, "Added");
                final List<PackTable> _result = new ArrayList<>(_cursor.getCount());
                while (_cursor.moveToNext()) {
                    _result.add(new PackTable(_cursor.getString(_name), _cursor.getString(_author),
                            _cursor.getInt(_total), _cursor.getInt(_added) != 0));
                }
                return _result;
            } finally {
                _cursor.close();
            }
        });
    }
}
