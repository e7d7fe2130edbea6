package unnamed

import kotlinx.serialization.Serializable

/** Body of POST /v1/activate on the activation server. */
@Serializable
class ActivateRequest(val code: String, val deviceId: String)
