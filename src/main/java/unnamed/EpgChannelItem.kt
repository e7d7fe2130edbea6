package unnamed

/** A channel that parseTvGuide yields. */
data class EpgChannelItem(val channel: EpgChannel)

/** The name parseTvGuide makes its channel items by (ChannelItem is also FlowCollector's name). */
fun ChannelItem(channel: EpgChannel): EpgChannelItem = EpgChannelItem(channel)
