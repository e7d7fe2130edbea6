package unnamed

/** Kotlin's coerceIn under the name the guide model uses. */
object MathHelpers {
    @JvmStatic
    fun coerceIn(value: Long, min: Long, max: Long): Long = value.coerceIn(min, max)
}
