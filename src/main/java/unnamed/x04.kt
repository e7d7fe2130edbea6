package unnamed

/** The collection a [y04] fills. */
typealias x04 = MutableCollection<Any?>
