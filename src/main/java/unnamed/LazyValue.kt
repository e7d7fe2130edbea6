package unnamed

/** A value made on first use (Kotlin's Lazy), under the name the files hold it by. */
class LazyValue(lazy: Lazy<Any?>) : Lazy<Any?> by lazy
