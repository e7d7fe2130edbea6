package unnamed

/** kotlin.collections.AbstractIterator under the name FileUtils uses. */
abstract class LazyIterator<T> : AbstractIterator<T>()
