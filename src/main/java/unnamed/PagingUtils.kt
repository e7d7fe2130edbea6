package unnamed

/** Helpers of the portal's paged VOD lists. */
object PagingUtils {
    /** The first number in a name ("Season 3" gives 3), or null. */
    @JvmStatic
    fun extractNumber(name: String): Int? = Regex("\\d+").find(name)?.value?.toIntOrNull()

    /** [value].sp: a TextUnit in sp as its packed long (the unit type Sp in the high bits, the float in the low). */
    @JvmStatic
    fun sp(value: Int): Long = (1L shl 32) or (java.lang.Float.floatToRawIntBits(value.toFloat()).toLong() and 0xffffffffL)
}
