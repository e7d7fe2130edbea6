package unnamed;

/** Compose's precondition helper under its obfuscated name: a throws IllegalArgumentException. */
public final class vl1 {
    private vl1() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
