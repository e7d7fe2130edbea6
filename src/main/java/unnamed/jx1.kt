package unnamed

/** Kotlin's LazyThreadSafetyMode under the name the files give it. */
typealias jx1 = LazyThreadSafetyMode
