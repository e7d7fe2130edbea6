package unnamed

import kotlinx.serialization.Serializable

/** Answer to POST /v2/access: the status and the signed account token. */
@Serializable
class AccessResponse(
    val status: String = "error",
    val message: String = "",
    val account: String? = null,
)
