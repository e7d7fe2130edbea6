package unnamed

/** Kotlin's AbstractCollection under the name the files give it. */
typealias i1 = kotlin.collections.AbstractCollection<*>
