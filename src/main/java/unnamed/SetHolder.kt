package unnamed

/** A set whose elements MapSlotIterator emits (kind 2): androidx.collection's ScatterSet storage. */
class SetHolder(@JvmField val set: Table) {
    class Table(@JvmField val slots: LongArray, @JvmField val elements: Array<Any?>)
}
