package unnamed

/** A live channel's guide id, with the row id the channel pages go on from. */
data class ChannelPageRow(val rowId: Int, val epgId: String?)
