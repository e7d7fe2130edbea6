/*
 * Static helpers that generated hashCode and toString bodies call one field at a time. Each hash
 * helper folds a field into a running int as (hash + fieldHash) * factor, and each text helper
 * concatenates its parts in argument order.
 */
package unnamed;

/**
 * The shared steps of generated hashCode and toString methods: each hash step adds a field's hash
 * to the running value and multiplies by the factor; each text step joins its parts in order.
 */
public final class BoolHashCombiner {
    private BoolHashCombiner() {
    }

    /**
     * Example: hash 0, factor 31 and value "a" (hashCode 97) give (0 + 97) * 31 = 3007. Int
     * overflow wraps silently, and a null value throws NullPointerException.
     */
    public static int hashString(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int d(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int hashBoolean(int hash, int factor, boolean value) {
        // Boolean.hashCode is 1231 for true and 1237 for false, so hash 0 with factor 31 gives
        // 38161 for true.
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int combine(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int combineBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int hashLong(int hash, int factor, long value) {
        // Long.hashCode XORs the high and low 32 bits, so a change in only the high half still
        // changes the result.
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int combineLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int c(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /**
     * A null part is appended as the text "null", and no separator goes between parts.
     */
    public static String format(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    public static String joinInt(String prefix, int value) {
        return prefix + value;
    }

    public static String withNumber(String prefix, int value) {
        return prefix + value;
    }

    public static String prefixed(String prefix, Object value) {
        return prefix + value;
    }

    public static String surround(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /**
     * The value and suffix are appended to the caller's builder, which keeps that text after the
     * call.
     */
    public static String n(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
