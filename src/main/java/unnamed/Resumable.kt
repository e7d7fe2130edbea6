package unnamed

import kotlin.coroutines.Continuation

/** Kotlin's Continuation under the name the Kotlin files use. */
typealias Resumable = Continuation<Any?>
