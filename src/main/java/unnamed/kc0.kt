package unnamed

/** Kotlin's COROUTINE_SUSPENDED marker under an obfuscated holder. */
object kc0 {
    @JvmField val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
