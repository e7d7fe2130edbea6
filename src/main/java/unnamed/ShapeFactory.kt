package unnamed

/** Rounded-corner shapes as some screens name them (see UiShape). */
object ShapeFactory {
    @JvmStatic fun roundedCorners(radius: Float): UiShape = UiShape.rounded(radius)
}
