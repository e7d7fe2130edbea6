package unnamed;

/**
 * A step of generated hashCode methods: add an int field's hash to the running value, then
 * multiply. updateCompositeHash sets a layout node's key hash (see CompositeKeys); concat joins
 * three strings.
 */
public final class Outlined {
    private Outlined() {
    }

    public static int hashInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    public static void updateCompositeHash(int hash, UiComposer composer, Object setter, UiComposer applier) {
        CompositeKeys.apply(hash, composer, setter, applier);
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
