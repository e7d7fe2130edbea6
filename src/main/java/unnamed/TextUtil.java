package unnamed;

/** String building helpers. */
public final class TextUtil {
    private TextUtil() {
    }

    /** The string values of the parts, joined without separator. */
    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
