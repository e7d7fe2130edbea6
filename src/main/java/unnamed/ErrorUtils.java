package unnamed;

/**
 * Kotlin's error(message) and require(...) failures under the names the decompiled files use: each
 * method always throws.
 */
public final class ErrorUtils {
    private ErrorUtils() {
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }

    public static void j(String message) {
        throw new IllegalStateException(message);
    }

    public static void g(String message) {
        throw new IllegalArgumentException(message);
    }
}
