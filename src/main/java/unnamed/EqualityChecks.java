package unnamed;

/** Kotlin's == under the name the image classes call (see Equality). */
public final class EqualityChecks {
    private EqualityChecks() {
    }

    public static boolean isEqual(Object first, Object second) {
        return Equality.areEqual(first, second);
    }
}
