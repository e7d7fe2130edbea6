package unnamed

/** A portal error of a known [type]; its message is shown to the person as it is. */
class PortalException(val type: PortalError, message: String) : Exception(message)
