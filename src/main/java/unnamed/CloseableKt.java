package unnamed;

/** The composable RenderLambda restarts. */
public final class CloseableKt {
    private CloseableKt() {
    }

    /** Its body is not in the first commit, so it shows nothing here. */
    public static void render(Weight scope, ModifierSpec modifier, DirectionSpec layoutDirection, TextStyleSpec textStyle,
                              ColorSpec contentColor, boolean enabled, ShapeSpec shape, BackgroundSpec background,
                              AlignmentSpec alignment, EventSink content, Scope composer, int changed, int defaults) {
    }
}
