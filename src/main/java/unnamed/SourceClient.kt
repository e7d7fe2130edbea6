package unnamed

/** A source's client under the name the live player uses. */
typealias SourceClient = CatchUpConfig

/** The live stream of a moment [startMillis] in the past (the player's rewind): the client's timeshift URL. */
suspend fun CatchUpConfig.catchupUrl(channel: Channel, startMillis: Long): String? = timeshiftUrl(channel, startMillis)
