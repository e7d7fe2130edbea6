package unnamed;

/**
 * Steps of generated hashCode methods: add a field's hash to the running value, then multiply.
 */
public final class HashMix {
    private HashMix() {
    }

    public static int addString(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int addBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}
