package unnamed;

import androidx.sqlite.SQLiteStatement;

/** Room's statement helpers under the name DatabaseTask calls them (see s62). */
public final class CursorUtil {
    private CursorUtil() {
    }

    /** The index of a result column by name; throws when the result has no such column. */
    public static int columnIndexOf(SQLiteStatement statement, String name) {
        return s62.n(statement, name);
    }

    /** Long.hashCode of a value. */
    public static int hashLong(long value) {
        return Long.hashCode(value);
    }
}
