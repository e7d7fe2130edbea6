package unnamed;

/** Compose's Velocity as a packed long (x high, y low 32 bits, as float bits): its parts. */
public final class PackedVelocity {
    private PackedVelocity() {
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
