package unnamed;

/** A step of a data class hashCode: d is (hash + hash of the string) * multiplier. */
public final class qw1 {
    private qw1() {
    }

    public static int d(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
