package unnamed

/** A coroutine context as a launch helper's parameter types it (kotlin.coroutines.CoroutineContext). */
typealias yb0 = kotlin.coroutines.CoroutineContext
