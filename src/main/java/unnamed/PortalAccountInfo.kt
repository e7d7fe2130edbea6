package unnamed

/** The portal's account_info: when the subscription ends and the portal's message. */
data class PortalAccountInfo(val expires: String?, val message: String?)
