package unnamed;

import androidx.sqlite.SQLiteConnection;

import com.google.common.base.Preconditions;

/**
 * Guava's argument checks under the name the decompiled files use, and the reading of a table's
 * description from the database (Room's TableInfo.read).
 */
public final class DescriptorFactory {
    private DescriptorFactory() {
    }

    public static void checkArgument(boolean expression) {
        Preconditions.checkArgument(expression);
    }

    public static Object checkNotNull(Object reference, String name) {
        return Preconditions.checkNotNull(reference, name);
    }

    /** ui-text's TextRange(start, end), packed (see RangePacking). */
    public static long textRange(int start, int end) {
        return RangePacking.pack(start, end);
    }

    public static TableInfo read(SQLiteConnection connection, String tableName) {
        return new TableInfo(androidx.room.util.TableInfo.read(connection, tableName));
    }
}
