package unnamed;

/** Steps of generated hashCode methods and string building helpers. */
public final class TextUtil {
    private TextUtil() {
    }

    /** Adds a field's hash to the running value, then multiplies by the factor. */
    public static int combine(int result, int factor, String value) {
        return (result + value.hashCode()) * factor;
    }

    /** The string values of the parts, joined without separator. */
    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    /** Appends a, the number and b to the builder. */
    public static void appendAll(StringBuilder builder, String a, long value, String b) {
        builder.append(a);
        builder.append(value);
        builder.append(b);
    }
}
