package unnamed;

/**
 * A step of generated hashCode methods: add an int field's hash to the running value, then
 * multiply.
 */
public final class Outlined {
    private Outlined() {
    }

    public static int hashInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }
}
