package unnamed

import androidx.collection.ArraySet

/** androidx.collection's ArraySet with an initial capacity. */
class jh<E>(capacity: Int) : MutableSet<E> by ArraySet<E>(capacity)
