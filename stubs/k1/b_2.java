// Stand-in for the SQLite database interface Room hands to that function (pseudo name k1.b_2).
package k1;

public interface b_2 {
    /** execSQL(sql, bindArgs) */
    void O(String sql, Object[] bindArgs);

    /** execSQL(sql) */
    void n(String sql);
}
