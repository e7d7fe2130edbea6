package unnamed

import kotlinx.serialization.Serializable

/** Answer to POST /v1/activate. Times are epoch milliseconds. */
@Serializable
class ActivateResponse(
    val status: String = "error",
    val expiresAt: Long? = null,
    val serverTime: Long = 0L,
    val message: String = "",
)
