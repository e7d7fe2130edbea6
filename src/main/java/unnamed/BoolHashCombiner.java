package unnamed;

/**
 * Steps of the generated hashCode methods: add a field's hash to the running value, then multiply
 * by the factor for the next field.
 */
public final class BoolHashCombiner {
    private BoolHashCombiner() {}

    public static int hashString(int result, int factor, String value) {
        return (result + value.hashCode()) * factor;
    }

    public static int d(int result, int factor, String value) {
        return (result + value.hashCode()) * factor;
    }

    public static int c(int result, int factor, long value) {
        return (result + Long.hashCode(value)) * factor;
    }
}
