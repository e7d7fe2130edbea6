package unnamed

import java.util.concurrent.CancellationException

/**
 * Why a launched effect's coroutine stops when its call leaves the composition.
 */
class LeftCompositionException : CancellationException("The coroutine scope left the composition")
