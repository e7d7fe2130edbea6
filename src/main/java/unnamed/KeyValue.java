/*
 * A pair with two final fields whose equality and hash use both members through Objects, so either
 * member may be null.
 */
package unnamed;

/** Kotlin's Pair as the decompiled Java files build and read it: first and second. */
public final class KeyValue<A, B> {
    public final A first;
    public final B second;

    public KeyValue(A first, B second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyValue && java.util.Objects.equals(first, ((KeyValue<?, ?>) other).first)
                && java.util.Objects.equals(second, ((KeyValue<?, ?>) other).second);
    }

    @Override
    public int hashCode() {
        // For hashes 1 and 2 this gives 1 * 31 + 2 = 33.
        return java.util.Objects.hashCode(first) * 31 + java.util.Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
