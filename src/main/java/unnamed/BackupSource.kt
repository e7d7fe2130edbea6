package unnamed

import kotlinx.serialization.Serializable

/**
 * One source in a backup. [key] is its settings (config_json, with the login) and tells a source
 * that is already here; [number] is its refresh interval in hours and [position] its place in the
 * list. [entries] are its channels' prefs (favourites, hidden, own order), [extras] its groups'
 * prefs (hidden, locked). [id] is the source's id on the TV that made the backup.
 */
@Serializable
class BackupSource(
    @JvmField val id: Long,
    @JvmField val key: String,
    @JvmField val name: String,
    @JvmField val number: Int,
    @JvmField val position: Int,
    @JvmField val enabled: Boolean,
    @JvmField val entries: List<@Serializable(with = BackupChannelPrefSerializer::class) BackupChannelPref>,
    @JvmField val extras: List<BackupGroupPref>,
)
