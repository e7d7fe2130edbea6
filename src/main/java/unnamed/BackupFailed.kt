package unnamed

/** A backup or restore could not finish, for the reason in [message]. */
data class BackupFailed(@JvmField val message: String) : BackupState()
