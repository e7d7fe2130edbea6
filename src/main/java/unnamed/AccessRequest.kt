package unnamed

import kotlinx.serialization.Serializable

/** Body of POST /v2/access. */
@Serializable
class AccessRequest(val code: String)
