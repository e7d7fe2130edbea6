package unnamed

/** No backup dialog. */
object Idle : BackupState()
