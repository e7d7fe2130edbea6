package unnamed

import kotlinx.serialization.Serializable

/** Body of POST /v2/device/poll. */
@Serializable
class PollRequest(val deviceCode: String)
