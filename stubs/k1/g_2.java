// Stand-in for androidx.sqlite's SupportSQLiteStatement as Room's auto-closing helper keeps it (a
// statement recorded as SQL and arguments; a0 runs it), under the name
// app.support.SharedFunctions and app.support.DelegatingOpenHelper use.
package k1;

public interface g_2 {

    /** Runs the statement. A statement that only records its SQL and arguments has no database. */
    default Object a0() {
        throw new IllegalStateException("The statement has no open database to run on");
    }
}
