package unnamed

/** kotlin.ranges' RangesKt statics under their obfuscated name. */
object g92 {
    /** coerceIn(minimum, maximum). */
    @JvmStatic fun j(value: Int, minimum: Int, maximum: Int): Int = value.coerceIn(minimum, maximum)
}
