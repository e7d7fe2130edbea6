package unnamed

import kotlin.coroutines.CoroutineContext

/** The coroutine context an image request's step (intercept, fetch or decode) runs in. */
interface LoadErrorInfo : CoroutineContext
