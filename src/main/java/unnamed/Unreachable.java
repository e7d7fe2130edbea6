package unnamed;

/** Kotlin's NoWhenBranchMatchedException, thrown where a when over a closed set finds none of its cases. */
public final class Unreachable {
    private Unreachable() {
    }

    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
