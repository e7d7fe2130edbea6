package unnamed;

/** Small helpers the decompiled files share. */
public final class CoreUtils {
    private CoreUtils() {
    }

    /** The value of one hex digit (0-9, a-f, A-F); anything else is refused. */
    public static int hexDigitValue(char c) {
        if (c >= '0' && c <= '9') return c - '0';
        if (c >= 'a' && c <= 'f') return c - 'a' + 10;
        if (c >= 'A' && c <= 'F') return c - 'A' + 10;
        throw new IllegalArgumentException("Unexpected hex digit: " + c);
    }

    /** Kotlin's ==: equal, or both null. */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** A read-only copy of the map, in its order (Kotlin's toMap). */
    public static java.util.Map copyToMap(java.util.Map map) {
        return kotlin.collections.MapsKt.toMap(map);
    }
}
