package h1;

import androidx.room.migration.Migration;

/** Room's obfuscated name for {@link Migration}. */
public abstract class b_2 extends Migration {
    public b_2(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }
}
