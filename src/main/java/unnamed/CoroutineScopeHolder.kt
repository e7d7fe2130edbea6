package unnamed

import kotlinx.coroutines.CoroutineScope

/** kotlinx.coroutines' CoroutineScope under the name the Kotlin files use. */
typealias CoroutineScopeHolder = CoroutineScope
