package unnamed

import kotlinx.serialization.Serializable

/** Body of POST /v2/device/start. */
@Serializable
class StartRequest(
    val deviceId: String,
    val label: String,
    val platform: String,
    val appVersion: String,
)
