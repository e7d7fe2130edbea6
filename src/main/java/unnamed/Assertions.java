package unnamed;

/** Kotlin's require/error failures as the decompiled files call them. */
public final class Assertions {
    private Assertions() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void abort(String message) {
        throw new IllegalStateException(message);
    }
}
