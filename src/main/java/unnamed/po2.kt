package unnamed

/** An Offset (two floats packed in [a]) under an obfuscated name; [e] adds two packed offsets. */
class po2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is po2 && other.a == a

    override fun hashCode(): Int = a.hashCode()

    companion object {
        @JvmStatic
        fun e(first: Long, second: Long): Long {
            val x = java.lang.Float.intBitsToFloat((first shr 32).toInt()) + java.lang.Float.intBitsToFloat((second shr 32).toInt())
            val y = java.lang.Float.intBitsToFloat(first.toInt()) + java.lang.Float.intBitsToFloat(second.toInt())
            return (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL)
        }
    }
}
