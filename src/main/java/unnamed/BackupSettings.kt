package unnamed

import kotlinx.serialization.Serializable

/** The settings in a backup: the parental PIN (salt:hash), so that restored group locks stay behind it. */
@Serializable
class BackupSettings(
    @JvmField val pin: String? = null,
)
