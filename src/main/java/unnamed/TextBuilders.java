package unnamed;

/** Steps of Kotlin's generated toString. */
public final class TextBuilders {
    private TextBuilders() {
    }

    public static StringBuilder builderOf(String first, String second, String third, String fourth, String fifth) {
        StringBuilder sb = new StringBuilder();
        sb.append(first);
        sb.append(second);
        sb.append(third);
        sb.append(fourth);
        sb.append(fifth);
        return sb;
    }

    /** Appends value and suffix and gives the text (the end of a generated toString). */
    public static String closeWith(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
