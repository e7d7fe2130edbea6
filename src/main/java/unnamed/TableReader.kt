package unnamed

/** DatabaseTask under the name the channel list's group summaries give it. */
typealias TableReader = DatabaseTask
