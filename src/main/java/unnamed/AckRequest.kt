package unnamed

import kotlinx.serialization.Serializable

/** Body of POST /v2/config/ack: the inbox items handled. */
@Serializable
class AckRequest(val ids: List<String>)
