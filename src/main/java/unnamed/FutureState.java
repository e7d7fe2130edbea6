package unnamed;

/** A reusable continuation's state slot, swapped by offset (STATE_OFFSET) through Unsafe. */
public final class FutureState {
    public static final long STATE_OFFSET;

    static {
        try {
            STATE_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(FutureState.class.getDeclaredField("value"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public volatile Object value;
}
