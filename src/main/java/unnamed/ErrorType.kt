package unnamed

/** [PortalError] under the name the portal client uses. */
typealias ErrorType = PortalError
