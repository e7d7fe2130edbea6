package unnamed

/** The backup file under the name the restore reads it. */
typealias BackupData = BackupFile
