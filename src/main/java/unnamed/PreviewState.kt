package unnamed

/** What the player's preview shows of a channel before it is chosen. */
data class PreviewState(val channel: Channel)
