package unnamed

import kotlinx.serialization.Serializable

/** The JOSE header of a signed account token. */
@Serializable
class TokenHeader(val alg: String, val typ: String = "")
