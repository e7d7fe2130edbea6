package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

/** Statement helpers of Room's generated code: f is the index of a result column, or -1. */
public final class a72 {
    private a72() {
    }

    public static int f(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndex(statement, name);
    }
}
