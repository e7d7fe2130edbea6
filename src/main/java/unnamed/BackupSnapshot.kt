package unnamed

/** The backup file under the name the upload builds it. */
typealias BackupSnapshot = BackupFile
