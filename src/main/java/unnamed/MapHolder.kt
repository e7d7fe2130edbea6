package unnamed

/** A map whose entries or keys MapSlotIterator emits (kinds 0 and 1). */
class MapHolder(@JvmField val table: HashTable)
