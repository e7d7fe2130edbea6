package unnamed

/** The portal's answer to a handshake: the session token and the random value. */
data class PortalHandshake(val token: String, val random: String?)
