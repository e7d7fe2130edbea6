package unnamed;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

/** Runs one SQL statement that returns no rows (androidx.sqlite's execSQL). */
public final class SqlUtil {
    private SqlUtil() {
    }

    public static void exec(SQLiteConnection connection, String sql) {
        SQLite.execSQL(connection, sql);
    }
}
