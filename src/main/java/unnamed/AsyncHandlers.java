package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Handlers whose messages are asynchronous (not held back by sync barriers). */
public final class AsyncHandlers {
    private AsyncHandlers() {
    }

    /** Handler.createAsync, API 28 and up. */
    public static Handler create(Looper looper) {
        return Handler.createAsync(looper);
    }
}
