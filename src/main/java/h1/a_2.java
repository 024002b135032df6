package h1;

import androidx.room.migration.AutoMigrationSpec;

/** Room's obfuscated name for {@link AutoMigrationSpec}. */
public interface a_2 extends AutoMigrationSpec {
}
