package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/** Continuation.context under the name the files call. */
fun Continuation<*>.e(): CoroutineContext = context
