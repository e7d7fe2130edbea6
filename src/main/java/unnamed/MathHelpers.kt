package unnamed

/** Kotlin's coerceIn and until under the names the guide model, the episode row and RequestQueue use. */
object MathHelpers {
    @JvmStatic
    fun coerceIn(value: Long, min: Long, max: Long): Long = value.coerceIn(min, max)

    @JvmStatic
    fun clamp(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

    /** start until end as first..last. */
    @JvmStatic
    fun until(start: Int, end: Int): IndexSpan = IndexSpan(start, end - 1)
}
