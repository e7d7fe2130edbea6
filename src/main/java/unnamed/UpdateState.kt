package unnamed

/** Where the update check stands. */
sealed interface UpdateState

object UpdateIdle : UpdateState

object UpdateChecking : UpdateState

object UpToDate : UpdateState

class UpdateAvailable(@JvmField val update: UpdateInfo) : UpdateState

class UpdateError(@JvmField val update: UpdateInfo?, @JvmField val message: String) : UpdateState

/** An update being fetched or installed: checks and snoozes leave it alone. */
abstract class UpdateInProgress : UpdateState
