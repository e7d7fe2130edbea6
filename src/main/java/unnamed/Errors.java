package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Kotlin's failure of an exhaustive when with no matching branch, as the lambdas call it. */
public final class Errors {
    private Errors() {
    }

    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }
}
