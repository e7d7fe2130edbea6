package unnamed

/** A backup was saved under [code]. */
data class BackupReady(@JvmField val code: String) : BackupState()
