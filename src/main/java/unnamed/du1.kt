package unnamed

/** Kotlin's Lazy under the name the files give it. */
typealias du1 = Lazy<Any?>
