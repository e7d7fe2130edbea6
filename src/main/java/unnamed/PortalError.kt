package unnamed

/** Why a portal request failed; [PortalException] carries it. */
enum class PortalError {
    /** The portal refused the session or the login: authenticate again, or show the message. */
    AUTH,
    /** The portal blocks this MAC address. */
    BLOCKED,
    /** Nothing at this address answers like a Stalker API. */
    NOT_A_PORTAL,
    /** The portal answered, but not with what the request needs. */
    PROTOCOL,
}
