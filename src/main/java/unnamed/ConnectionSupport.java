/*
 * SQLite leaves foreign key enforcement off for each new connection; enableForeignKeys turns it on
 * for the connection passed.
 */
package unnamed;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

/** Connection settings applied on open. */
public final class ConnectionSupport {
    private ConnectionSupport() {
    }

    public static void enableForeignKeys(SQLiteConnection connection) {
        SQLite.execSQL(connection, "PRAGMA foreign_keys = ON");
    }
}
