package unnamed

// The states of an update being fetched and installed (UpdateController), beside UpdateState's.

/** The offered file is downloading: [percent] of it so far. */
class Downloading(@JvmField val percent: Int) : UpdateInProgress()

/** The file is handed to the system installer; the person follows its steps. */
object AwaitingInstall : UpdateInProgress()

/** Fetching or installing failed: [message] says why. */
class UpdateFailed(@JvmField val message: String) : UpdateState
