package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** The empty coroutine context as an image request's context: the step runs where it is called. */
object EmptyContext : LoadErrorInfo, CoroutineContext by EmptyCoroutineContext
