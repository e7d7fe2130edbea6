package unnamed;

import kotlin.ResultKt;

/**
 * Kotlin's Result check that a resumed state machine runs first: it rethrows the exception that a
 * failed result holds.
 */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
