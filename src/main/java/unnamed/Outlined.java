package unnamed;

/** Shared steps of generated hashCode methods: hashInt adds an int field's hash and multiplies. */
public final class Outlined {
    private Outlined() {
    }

    public static int hashInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }
}
