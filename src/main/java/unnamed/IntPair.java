/*
 * Packs two ints into one long, with x in the high 32 bits and y in the low 32, and does
 * arithmetic on each half separately.
 */
package unnamed;

public final class IntPair {
    public final long packed;

    public IntPair(final long l) {
        this.packed = l;
    }

    public static final boolean areEqual(final long p0, final long p1) {
        return p0 == p1;
    }

    public static final long minus(final long p0, final long p1) {
        // The halves are subtracted independently, so no borrow crosses between them. For example,
        // (1, 0) minus (0, 1) gives (1, -1), with the low half wrapping to 0xFFFFFFFF.
        long a = (long) ((int) (p0 >> 32) - (int) (p1 >> 32)) << 32;
        int b = (int) (p0 & 4294967295L);
        int c = (int) (p1 & 4294967295L);
        // Masking the low result stops its sign bits from spilling into the high half.
        return a | (long) (b - c) & 4294967295L;
    }

    public static final long plus(final long p0, final long p1) {
        // Overflow in either half wraps within that half, as int addition does, and never carries
        // into the other half.
        long a = (long) ((int) (p0 >> 32) + (int) (p1 >> 32)) << 32;
        int b = (int) (p0 & 4294967295L);
        int c = (int) (p1 & 4294967295L);
        return a | (long) (b + c) & 4294967295L;
    }

    public static String format(final long l) {
        String left = "(";
        int x = (int) (l >> 32);
        String sep = ", ";
        int y = (int) (l & 4294967295L);
        // Prints the pair as (x, y); for example, the packed long for (1, -1) prints "(1, -1)".
        return BoolHashCombiner.format(left, x, sep, y, ")");
    }

    @Override
    public final boolean equals(final Object other) {
        if (other instanceof IntPair) {
            return this.packed == ((IntPair) other).packed;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public final String toString() {
        return IntPair.format(this.packed);
    }
}
