package unnamed;

/**
 * Kotlin's error(message) and require(...) failures under the names the decompiled files use: each
 * method always throws. An instance is AlignmentFunction under the name ComposeScreenLambda uses
 * (new ErrorUtils((byte) 5), the group alignment of Arrangement.spacedBy).
 */
public final class ErrorUtils extends AlignmentFunction {
    public ErrorUtils(byte kind) {
        super(kind);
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
