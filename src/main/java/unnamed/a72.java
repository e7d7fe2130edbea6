package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

/**
 * Statement helpers of Room's generated code: f is the index of a result column, or -1; z is
 * Kotlin's throwOnFailure.
 */
public final class a72 {
    private a72() {
    }

    public static int f(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndex(statement, name);
    }

    /** Kotlin's Result check that a resumed state machine runs first (see ResultChecks). */
    public static void z(Object result) {
        ResultChecks.throwOnFailure(result);
    }

    /** createFailure: a failed result as compiled code passes it. */
    public static Object h(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
