package unnamed

/** The app's shapes as some screens name them (see UiShape). */
object CornerShapes {
    @JvmField val rounded = UiShape.ROUNDED
}
