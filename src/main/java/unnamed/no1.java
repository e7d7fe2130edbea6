package unnamed;

/** Kotlin intrinsics: i is areEqual (null-safe equals). */
public final class no1 {
    private no1() {
    }

    public static boolean i(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
