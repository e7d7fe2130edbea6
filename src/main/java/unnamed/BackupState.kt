package unnamed

/** What the backup dialog shows. */
sealed class BackupState
