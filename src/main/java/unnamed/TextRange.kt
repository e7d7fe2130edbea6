package unnamed

/** ui's TextRange as PagerSession reads it: [value] packs the start in the high 32 bits and the end in the low 32 (see RangePacking). */
class TextRange(@JvmField val value: Long) {
    companion object {
        @JvmStatic
        fun isCollapsed(value: Long): Boolean = (value shr 32).toInt() == value.toInt()
    }
}
