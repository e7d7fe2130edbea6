package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** The executor that StateNotifier runs its start on: one background thread. */
public final class ExecutorProvider {
    private ExecutorProvider() {
    }

    public static Executor create() {
        return Executors.newSingleThreadExecutor();
    }
}
