package unnamed

/** The app's shapes as some screens name them (see UiShape). */
object Shapes {
    @JvmField val ROUNDED = UiShape.ROUNDED
    @JvmField val ROUNDED_SMALL = UiShape.ROUNDED_SMALL

    /** The focus outline (TV Border) of [shape]. */
    @JvmStatic fun outlineFor(shape: androidx.compose.ui.graphics.Shape): SurfaceStroke = TvDefaults.outline(shape)
}
