package unnamed;

/** The composition locals some screens take from the holder CompositionLocals. */
public final class CompositionLocals {
    public static final DensityLocal LOCAL_DENSITY = DensityLocal.INSTANCE;

    private CompositionLocals() {
    }
}
