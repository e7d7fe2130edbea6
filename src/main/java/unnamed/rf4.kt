package unnamed

/**
 * A lazy value without any locking (Kotlin's UnsafeLazyImpl): [i] is the initializer until the
 * value is made, [j] the value or pp1.O while none is.
 */
class rf4 : Lazy<Any?> {
    @JvmField var i: Function0<*>? = null

    @JvmField var j: Any? = pp1.O

    override val value: Any?
        get() {
            if (j === pp1.O) {
                j = i!!.invoke()
                i = null
            }
            return j
        }

    override fun isInitialized(): Boolean = j !== pp1.O

    override fun toString(): String = if (isInitialized()) value.toString() else "Lazy value not initialized yet."
}
