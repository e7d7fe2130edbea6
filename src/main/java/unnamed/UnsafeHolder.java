package unnamed;

import sun.misc.Unsafe;

/** The JVM's Unsafe instance (UnsafeAccess's) under the name RegisterSelectForReceive reads. */
public final class UnsafeHolder {
    public static final Unsafe UNSAFE = UnsafeAccess.UNSAFE;

    private UnsafeHolder() {
    }
}
