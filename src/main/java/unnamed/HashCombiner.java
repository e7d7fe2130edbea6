package unnamed;

/** String building steps of the generated toString methods. */
public final class HashCombiner {
    private HashCombiner() {}

    /** A builder holding a, b, c, d, e in that order. */
    public static StringBuilder m(String a, String b, String c, String d, String e) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder;
    }

    /** Appends a, b, c, d to builder. */
    public static void u(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }
}
