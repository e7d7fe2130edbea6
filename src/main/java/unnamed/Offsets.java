package unnamed;

/** Compose's Offset as a packed long: x in the high and y in the low 32 bits, as float bits. */
public final class Offsets {
    private Offsets() {
    }

    public static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
