package unnamed

/** A backup or restore is running. */
object Working : BackupState()
