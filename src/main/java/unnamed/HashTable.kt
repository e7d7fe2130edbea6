package unnamed

/**
 * androidx.collection's ScatterMap storage as MapSlotIterator walks it: the control bytes
 * ([slots], eight a Long) and the keys and values by slot.
 */
class HashTable(@JvmField val slots: LongArray, @JvmField val keys: Array<Any?>, @JvmField val values: Array<Any?>)
