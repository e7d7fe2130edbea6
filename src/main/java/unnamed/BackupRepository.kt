package unnamed

/** The backup manager under the name the restore calls it. */
typealias BackupRepository = BackupManager
