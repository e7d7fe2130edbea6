package unnamed

/**
 * Media3's ParsableByteArray (final in the library) under an obfuscated name: [a] the data, read
 * from a position that [M] sets and [N] moves on; [m] reads a big-endian int, [o] a little-endian unsigned int.
 */
class iw2(size: Int) {
    @JvmField var a: ByteArray = ByteArray(size)

    private var position = 0

    fun M(position: Int) {
        this.position = position
    }

    /** Skips count bytes (skipBytes). */
    fun N(count: Int) {
        position += count
    }

    fun m(): Int {
        val value = (a[position].toInt() and 0xff shl 24) or (a[position + 1].toInt() and 0xff shl 16) or
            (a[position + 2].toInt() and 0xff shl 8) or (a[position + 3].toInt() and 0xff)
        position += 4
        return value
    }

    fun o(): Long {
        val value = (a[position].toLong() and 0xff) or (a[position + 1].toLong() and 0xff shl 8) or
            (a[position + 2].toLong() and 0xff shl 16) or (a[position + 3].toLong() and 0xff shl 24)
        position += 4
        return value
    }
}
