package unnamed;

import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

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

    /** The pointer-input step SuspendContinuation re-enters; its body is not in the first commit, so it returns at once. */
    public static Object f(Object scope, Continuation<?> continuation) {
        return Unit.INSTANCE;
    }

    /** The channel step ChannelSyncContinuation re-enters; its body is not in the first commit, so it returns at once. */
    public static Object process(Object source, Object flow, Object sink, Continuation<?> continuation) {
        return Unit.INSTANCE;
    }
}
