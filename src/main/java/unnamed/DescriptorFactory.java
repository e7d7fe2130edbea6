package unnamed;

import androidx.sqlite.SQLiteConnection;

/** Reads a table's description from the database (Room's TableInfo.read). */
public final class DescriptorFactory {
    private DescriptorFactory() {
    }

    public static TableInfo read(SQLiteConnection connection, String tableName) {
        return new TableInfo(androidx.room.util.TableInfo.read(connection, tableName));
    }
}
