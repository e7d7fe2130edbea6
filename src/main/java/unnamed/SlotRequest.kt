package unnamed

/** A map entry as MapSlotIterator kind 0 emits it (of kind 1). */
class SlotRequest(@JvmField val key: Any?, @JvmField val value: Any?, @JvmField val kind: Int)
