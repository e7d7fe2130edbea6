package unnamed

/** The player state's status under the name ActionDispatcher uses. */
typealias PlayerStatus = PlaybackStatus
