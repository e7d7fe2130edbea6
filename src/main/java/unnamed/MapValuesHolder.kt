package unnamed

/** A map's values view, as MapSlotIterator's last kind walks its [table] (a [HashTable]). */
class MapValuesHolder(@JvmField val table: Any)
