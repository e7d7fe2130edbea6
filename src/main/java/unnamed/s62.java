package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

/** Statement helpers of Room's generated code; b a message over a screen. */
public final class s62 {
    private s62() {
    }

    /** A short message over a screen (see Toasts.banner). */
    public static void b(String text, androidx.compose.ui.Modifier modifier, Object composer, int changed) {
        Toasts.banner(text, modifier, composer, changed);
    }

    /** The index of a result column by name; throws when the result has no such column. */
    public static int n(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }
}
