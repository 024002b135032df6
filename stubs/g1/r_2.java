// Stand-in for Room's QueryInterceptorDatabase (c: the query callback its execSQL reports each
// statement to), under the name the merged TaskRunnable uses; Room keeps it internal.
package g1;

import androidx.room.RoomDatabase;

public class r_2 {
    public final RoomDatabase.QueryCallback c;

    public r_2(RoomDatabase.QueryCallback callback) {
        this.c = callback;
    }
}
