package unnamed

import kotlinx.coroutines.CoroutineScope

/** The app-wide coroutine scope the start hands on. */
typealias AppScope = CoroutineScope
