package unnamed

/** The backup code is being typed; [error] is the last attempt's message. */
data class RestoreInput(@JvmField val error: String? = null) : BackupState()
