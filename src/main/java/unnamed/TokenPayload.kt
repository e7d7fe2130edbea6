package unnamed

import kotlinx.serialization.Serializable

/** The claims of a signed account token. Times are epoch milliseconds. */
@Serializable
class TokenPayload(
    val aud: String,
    val sub: String,
    val device: String,
    val status: String,
    val until: Long,
    val iat: Long,
    val exp: Long,
    val email: String = "",
    val subs: Int = 0,
    val max: Int = 0,
    val renews: Boolean = false,
    val source: String = "",
)
