package unnamed

/** The player's saved preferences. */
data class PlayerPrefs(val volume: Float)
