package unnamed

/** Rounded-corner shapes as some screens name them (see UiShape). */
object RoundedShapes {
    @JvmField val SMALL = UiShape.ROUNDED_SMALL

    @JvmStatic fun of(radius: Float): UiShape = UiShape.rounded(radius)
}
