package unnamed

import java.util.concurrent.atomic.AtomicBoolean

/**
 * DataStore's MutablePreferences as SuspendLambdaInvoker copies and freezes it: a map of values
 * and the [frozen] flag that an edit's end sets.
 */
class CacheSnapshot(private val values: MutableMap<Any?, Any?>, startFrozen: Boolean) {
    @JvmField
    val frozen = Flag(AtomicBoolean(startFrozen))

    fun asMap(): Map<Any?, Any?> = values

    class Flag(@JvmField val flag: AtomicBoolean)
}
