package unnamed

/** A named marker value of the coroutine library (kotlinx's Symbol), told apart by identity. */
class Symbol(@JvmField val symbol: String, private val kind: Byte) {
    override fun toString(): String = "<$symbol>"
}
