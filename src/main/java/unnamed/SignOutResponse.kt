package unnamed

import kotlinx.serialization.Serializable

/** A bare answer: status and message (POST /v2/device/signout). */
@Serializable
class SignOutResponse(
    val status: String = "error",
    val message: String = "",
)
