package unnamed

/** A restore finished: sources [added] and sources already here that were [updated]. */
data class RestoreDone(@JvmField val added: Int, @JvmField val updated: Int) : BackupState()
