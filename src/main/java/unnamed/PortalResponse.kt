package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A portal answer as SuspendTask kind 8 decodes it: `{"js": ...}`. */
@Serializable
class PortalResponse(@SerialName("js") @JvmField val data: PortalData? = null)
