/*
 * Walks the occupied slots of a map table, a set or a values table chosen by kind, and sends the
 * collector one value per full slot: an entry request, a key, an element or a value. Invoke picks
 * the arrays and an index lookup, and emitSlots scans the control words one group of eight slots
 * at a time, calling that lookup with each full slot's index.
 */
package unnamed

class MapSlotIterator(
    val kind: Byte,
    val holder: Any,
) {
    suspend operator fun invoke(collector: SlotCollector) {
        when (kind.toInt()) {
            0 -> {
                val mapHolder = holder as MapHolder
                emitSlots(collector, mapHolder.table.slots) {
                    val table = mapHolder.table
                    SlotRequest(table.keys[it], table.values[it], 1)
                }
            }
            1 -> {
                val table = (holder as MapHolder).table
                val keys = table.keys
                emitSlots(collector, table.slots) { keys[it] }
            }
            2 -> {
                val set = (holder as SetHolder).set
                val elements = set.elements
                emitSlots(collector, set.slots) { elements[it] }
            }
            else -> {
                val table = (holder as MapValuesHolder).table as HashTable
                val values = table.values
                emitSlots(collector, table.slots) { values[it] }
            }
        }
    }

    private suspend fun emitSlots(
        collector: SlotCollector,
        slots: LongArray,
        valueAt: (Int) -> Any?,
    ) {
        // Only words 0 through size - 2 are scanned, so an array of one word or none emits
        // nothing.
        val lastIndex = slots.size - 2
        if (lastIndex < 0) {
            return
        }
        var slotIndex = 0
        while (true) {
            var bits = slots[slotIndex]
            // Skips groups whose eight control bytes are all empty or deleted
            if ((bits.inv() shl 7 and bits and -9187201950435737472L) != -9187201950435737472L) {
                // The last group may hold fewer than eight slots
                val groupSize = 8 - ((slotIndex - lastIndex).inv() ushr 31)
                var byteIndex = 0
                while (byteIndex < groupSize) {
                    // A control byte below 0x80 marks a full slot
                    if ((bits and 255L) < 128L) {
                        // The slot number is the word index times eight plus the byte position, so
                        // byte 3 of word 2 is slot 19.
                        collector.emit(valueAt((slotIndex shl 3) + byteIndex))
                    }
                    bits = bits shr 8
                    byteIndex++
                }
                if (groupSize != 8) {
                    return
                }
            }
            if (slotIndex == lastIndex) {
                return
            }
            slotIndex++
        }
    }
}
