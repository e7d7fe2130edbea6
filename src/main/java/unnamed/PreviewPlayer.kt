package unnamed

/** The player behind the guide's preview pane: the channel it was last asked to play. */
class PreviewPlayer(@JvmField val channel: Channel?)
