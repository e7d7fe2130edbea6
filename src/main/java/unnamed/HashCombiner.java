package unnamed;

/** Steps of Kotlin's generated hashCode. */
public final class HashCombiner {
    private HashCombiner() {
    }

    /** Adds a field's hash to the running result and multiplies for the next field. */
    public static int invocationHash(int result, int multiplier, String value) {
        return (result + value.hashCode()) * multiplier;
    }
}
