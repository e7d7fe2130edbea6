package unnamed;

/** A step of the generated hashCode methods: add a field's hash, then multiply by the factor. */
public final class TextUtil {
    private TextUtil() {}

    public static int combine(int result, int factor, String value) {
        return (result + value.hashCode()) * factor;
    }
}
