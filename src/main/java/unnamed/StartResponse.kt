package unnamed

import kotlinx.serialization.Serializable

/** Answer to POST /v2/device/start. Times are in seconds. */
@Serializable
class StartResponse(
    val status: String = "error",
    val message: String = "",
    val deviceCode: String = "",
    val userCode: String = "",
    val siteUrl: String = "",
    val scanUrl: String = "",
    val expiresIn: Long = 0L,
    val interval: Int = 5,
)
