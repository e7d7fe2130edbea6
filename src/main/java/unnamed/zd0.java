package unnamed;

/** Kotlin's NoWhenBranchMatchedException under an obfuscated holder. */
public final class zd0 {
    private zd0() {
    }

    public static void b() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
