package unnamed;

/** Steps of a data class hashCode and toString. */
public final class HashCombiner {
    private HashCombiner() {
    }

    /** (hash + value) * multiplier. */
    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    /** The same step as hashInt. */
    public static int d(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    /** A builder holding prefix, value, label and text. */
    public static StringBuilder l(long value, String prefix, String label, String text) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(label);
        builder.append(text);
        return builder;
    }

    /** Appends two label and value pairs. */
    public static void u(StringBuilder builder, String label, String value, String label2, String value2) {
        builder.append(label);
        builder.append(value);
        builder.append(label2);
        builder.append(value2);
    }
}
