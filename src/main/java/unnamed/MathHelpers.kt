package unnamed

/** Kotlin's coerceIn under the names the guide model and the episode row use. */
object MathHelpers {
    @JvmStatic
    fun coerceIn(value: Long, min: Long, max: Long): Long = value.coerceIn(min, max)

    @JvmStatic
    fun clamp(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
}
