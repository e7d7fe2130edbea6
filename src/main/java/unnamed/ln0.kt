package unnamed

/** A named marker value of the coroutine library (kotlinx's Symbol), told apart by identity. */
class ln0(@JvmField val a: String, private val kind: Byte) {
    override fun toString(): String = "<$a>"
}
