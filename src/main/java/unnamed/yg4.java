package unnamed;

/** Media3's Util under an obfuscated name: a the device name (a String static that GaplessInfoParser reads and drops). */
public final class yg4 {
    public static final String a = androidx.media3.common.util.Util.DEVICE;

    private yg4() {
    }
}
