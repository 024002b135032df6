package androidx.room;

import java.util.Map;
import java.util.Set;

/** Room's obfuscated name for {@link InvalidationTracker}. */
public class c_2 extends InvalidationTracker {
    public c_2(RoomDatabase database, Map<String, String> shadowTablesMap, Map<String, Set<String>> viewTables, String... tableNames) {
        super(database, shadowTablesMap, viewTables, tableNames);
    }
}
