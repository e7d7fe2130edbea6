package unnamed

import kotlin.coroutines.CoroutineContext

/** A launched coroutine as launchDefault types it (kotlinx's StandaloneCoroutine, see [mx3]). */
class StandaloneCoroutine(context: CoroutineContext, active: Boolean) : mx3(context, active)
