package unnamed;

/** A step of a data class hashCode: d is (hash + hash of the string) * multiplier. */
public final class qw1 {
    private qw1() {
    }

    /** Intrinsics.stringPlus: the two texts joined. */
    public static String l(String first, Object second) {
        return first + second;
    }

    /** A string template of five parts, joined in order. */
    public static String m(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    public static int d(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
