package unnamed

/** The channel a back-fill task fetches the guide of. */
typealias TaskRequest = Channel
