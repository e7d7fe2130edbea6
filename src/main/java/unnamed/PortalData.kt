package unnamed

import kotlinx.serialization.Serializable

/** The "js" part of a portal answer that SuspendTask kind 8 returns (empty when missing). */
@Serializable
class PortalData
