package unnamed

import kotlinx.serialization.Serializable

/** A group's prefs in a backup: its key, whether it is hidden and whether it is locked. */
@Serializable
class BackupGroupPref(
    @JvmField val key: String,
    @JvmField val hidden: Boolean,
    @JvmField val locked: Boolean,
)
