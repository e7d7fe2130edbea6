package unnamed;

/** A column's default vertical arrangement, Arrangement.Top, as some screens name it. */
public final class RendererDefaults {
    public static final UiArrangement renderer = UiArrangement.START;

    private RendererDefaults() {
    }
}
