package unnamed;

/**
 * The shared steps of generated hashCode and toString methods: each hash step adds a field's hash
 * to the running value and multiplies by the factor; each text step joins its parts in order.
 */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static int hashInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    /** The new layout node's composite key hash (see CompositeKeys). */
    public static void applyKeyHash(int hash, UiComposer composer, Object setter, UiComposer applier) {
        CompositeKeys.apply(hash, composer, setter, applier);
    }

    public static int combine(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    public static int combine(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static int d(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    public static int b(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static int invocationHash(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    public static String j(Object first, Object second, Object third) {
        return "" + first + second + third;
    }

    public static String concat(Object first, Object second, Object third) {
        return "" + first + second + third;
    }

    public static String withPrefix(long value, String prefix) {
        return prefix + value;
    }

    public static String h(long value, String prefix) {
        return prefix + value;
    }

    public static String joinInts(int first, int second, String prefix, String separator) {
        return prefix + first + separator + second;
    }

    public static StringBuilder l(long value, String prefix, String separator, Object next) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(separator);
        builder.append(next);
        return builder;
    }

    public static StringBuilder m(Object first, Object second, Object third, Object fourth, Object fifth) {
        StringBuilder builder = new StringBuilder();
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        builder.append(fifth);
        return builder;
    }

    public static void u(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    /** Updater.set for the composite key hash: the node being composed takes hash through setter. */
    public static void setHash(int hash, Object composer, SetterKey setter, Object sameComposer) {
        NodeUpdater.set(setter, composer, hash);
    }
}
