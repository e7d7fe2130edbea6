/*
 * Packs a density and a font scale into one long, and formats a packed value back into both
 * floats.
 */
package unnamed;

public abstract class InlineDensity {
    public static final int stable;
    public static final long unspecified;

    static {
        stable = 0;
        unspecified = pack(Float.NaN, Float.NaN);
    }

    // Packs density into the high 32 bits and font scale into the low 32 bits.
    public static long pack(float density, float fontScale) {
        // Masking with 0xffffffffL stops a float whose bits are negative as an int from filling
        // the high half with sign bits.
        return (long) Float.floatToRawIntBits(density) << 32 | Float.floatToRawIntBits(fontScale) & 0xffffffffL;
    }

    public static String format(long packedValue) {
        return "InlineDensity(density=" + Float.intBitsToFloat((int) (packedValue >> 32)) + ", fontScale="
                + Float.intBitsToFloat((int) (packedValue & 0xffffffffL)) + ")";
    }
}
