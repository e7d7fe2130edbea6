package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

/** Statement helpers of Room's generated code. */
public final class s62 {
    private s62() {
    }

    /** The index of a result column by name; throws when the result has no such column. */
    public static int n(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }
}
