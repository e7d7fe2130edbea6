package unnamed

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

/**
 * A lazy value safe for concurrent publication (Kotlin's SafePublicationLazyImpl): [i] is the
 * initializer until a value is set, [j] the value or pp1.O while none is.
 */
class fg3 : Lazy<Any?> {
    @JvmField @Volatile var i: Function0<*>? = null

    @JvmField @Volatile var j: Any? = pp1.O

    override val value: Any?
        get() {
            val current = j
            if (current !== pp1.O) return current
            val initializer = i
            if (initializer != null) {
                val made = initializer.invoke()
                if (VALUE.compareAndSet(this, pp1.O, made)) {
                    i = null
                    return made
                }
            }
            return j
        }

    override fun isInitialized(): Boolean = j !== pp1.O

    override fun toString(): String = if (isInitialized()) value.toString() else "Lazy value not initialized yet."

    private companion object {
        val VALUE: AtomicReferenceFieldUpdater<fg3, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(fg3::class.java, Any::class.java, "j")
    }
}
