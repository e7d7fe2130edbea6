package unnamed

import kotlinx.serialization.Serializable

/** A backup as uploaded: when it was made, the sources with their prefs, and the settings. */
@Serializable
class BackupFile(
    @JvmField val timestamp: Long,
    @JvmField val channels: List<BackupSource>,
    @JvmField val settings: BackupSettings,
)
