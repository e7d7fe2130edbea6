package unnamed

import kotlinx.coroutines.CancellationException

/** Cancels the collector of a previous value when a newer value arrives (collectLatest). */
class FlowChildCancellation(message: String) : CancellationException(message)
