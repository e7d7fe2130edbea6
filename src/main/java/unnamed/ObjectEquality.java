package unnamed;

/** Kotlin's Intrinsics.areEqual: null-safe equals. */
public final class ObjectEquality {
    private ObjectEquality() {
    }

    public static boolean equal(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
