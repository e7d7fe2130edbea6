package unnamed

/** What MapSlotIterator emits into: a flow collector (ChannelItem). */
typealias SlotCollector = ChannelItem
