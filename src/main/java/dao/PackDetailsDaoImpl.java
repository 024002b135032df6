/*
 * Runs PackDetailsDao against PackDetailsTable through Room's runtime. Inserts go through a
 * prepared adapter inside a transaction, and deletes by image path reuse PackDaoImpl.executeWith.
 * getByPackId returns a query that Room runs again whenever PackDetailsTable changes.
 */
package dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import model.StickerItem;

/** PackDetailsDao on Room's runtime, written the way Room's compiler writes a DAO. */
public final class PackDetailsDaoImpl implements PackDetailsDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<StickerItem> __insertionAdapterOfStickerItem;

    private final SharedSQLiteStatement __preparedStmtOfDelete;

    public PackDetailsDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfStickerItem = new EntityInsertionAdapter<StickerItem>(__db) {
            @Override
            protected String createQuery() {
                // nullif turns an id of 0 into NULL, so a new StickerItem with id 0 is inserted
                // with a NULL Id instead of 0.
                return "INSERT OR ABORT INTO `PackDetailsTable` (`Id`,`Rname`,`IconPath`) VALUES (nullif(?, 0),?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, StickerItem entity) {
                // Parameters follow the column list: id, then name into Rname, then path into
                // IconPath.
                statement.bindLong(1, entity.id);
                statement.bindString(2, entity.name);
                statement.bindString(3, entity.path);
            }
        };
        this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
            @Override
            protected String createQuery() {
                // Removes every row with this path; a path that matches no row changes nothing.
                return "DELETE FROM PackDetailsTable WHERE IconPath = ?";
            }
        };
    }

    @Override
    public void insert(StickerItem item) {
        __db.assertNotSuspendingTransaction();
        __db.runInTransaction(() -> __insertionAdapterOfStickerItem.insert(item));
    }

    @Override
    public void delete(String iconPath) {
        PackDaoImpl.executeWith(__db, __preparedStmtOfDelete, iconPath);
    }

    @Override
    public LiveData<List<StickerItem>> getByPackId(String packId) {
        // The pack id is bound once here; every re-run of the query keeps filtering on that same
        // Rname.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM PackDetailsTable WHERE Rname = ?", 1);
        _statement.bindString(1, packId);
        return __db.getInvalidationTracker().createLiveData(new String[] {"PackDetailsTable"}, false, () -> {
            final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
            try {
                final int _id = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
                final int _name = CursorUtil.getColumnIndexOrThrow(_cursor, "Rname");
                final int _path = CursorUtil.getColumnIndexOrThrow(_cursor, "IconPath");
                final List<StickerItem> _result = new ArrayList<>(_cursor.getCount());
                while (_cursor.moveToNext()) {
                    // Each row becomes StickerItem(Id, Rname, IconPath), in the order the cursor
                    // returns the rows.
                    _result.add(new StickerItem(_cursor.getInt(_id), _cursor.getString(_name), _cursor.getString(_path)));
                }
                return _result;
            } finally {
                _cursor.close();
            }
        });
    }
}
