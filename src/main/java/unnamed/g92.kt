package unnamed

/** kotlin.ranges' RangesKt statics under their obfuscated name. */
object g92 {
    /** coerceIn(minimum, maximum). */
    @JvmStatic fun j(value: Int, minimum: Int, maximum: Int): Int = value.coerceIn(minimum, maximum)

    /** View.getParent: the view's parent (a view, or the root's owner). */
    @JvmStatic fun p(view: android.view.View): android.view.ViewParent? = view.parent
}
