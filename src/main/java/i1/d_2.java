package i1;

import androidx.room.util.DBUtil;

/** Room's obfuscated name for {@link DBUtil}; a(db) = dropFtsSyncTriggers(db). */
public final class d_2 {
    private d_2() {
    }

    public static void a(k1.b_2 db) {
        DBUtil.dropFtsSyncTriggers(db.database());
    }
}
