package unnamed

/** The settings the live player reads: which player opens a channel. */
data class PlayerSettings(val playerType: PlayerType)
