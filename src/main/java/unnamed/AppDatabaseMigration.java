package unnamed;

import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * One step of AppDatabase's automatic migrations (1 to 7, tags 10 to 15). The schemas before
 * version 7 are not in the code, so no step knows what it changed. Every step does the same,
 * which is only what the version-7 schema shows: it creates the tables and indices that are
 * missing, and adds the two columns whose DEFAULT marks them as added to an existing table
 * (sources.guide_offset_minutes, category_prefs.locked). Whatever else differs fails the schema
 * check after the migration.
 */
public final class AppDatabaseMigration extends Migration {
    public final byte tag;

    public AppDatabaseMigration(int startVersion, int endVersion, byte tag) {
        super(startVersion, endVersion);
        this.tag = tag;
    }

    @Override
    public void migrate(SQLiteConnection connection) {
        DbConnection db = DbConnection.of(connection);
        new AppDbSchemaDelegate(endVersion, AppDatabaseOpenDelegate.IDENTITY_HASH, AppDatabaseOpenDelegate.IDENTITY_HASH) {
        }.createAllTables(db);
        addColumnIfMissing(db, "sources", "guide_offset_minutes", "`guide_offset_minutes` INTEGER NOT NULL DEFAULT 0");
        addColumnIfMissing(db, "category_prefs", "locked", "`locked` INTEGER NOT NULL DEFAULT 0");
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        migrate(DBUtil.toSQLiteConnection(db));
    }

    private static void addColumnIfMissing(DbConnection db, String table, String column, String definition) {
        SQLiteStatement columns = db.prepare("PRAGMA table_info(`" + table + "`)");
        try {
            while (columns.step()) {
                if (column.equals(columns.getText(1))) {
                    return;
                }
            }
        } finally {
            columns.close();
        }
        SqlUtil.exec(db, "ALTER TABLE `" + table + "` ADD COLUMN " + definition);
    }
}
