package unnamed

/** The effect that hands a stream to another app's player; ChannelViewModel sends it as ExternalPlayRequest. */
typealias OpenExternalPlayer = ExternalPlayRequest
