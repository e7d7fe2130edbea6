package unnamed

import kotlinx.coroutines.flow.SharedFlow

/** kotlinx.coroutines' SharedFlow under the name the Kotlin files use. */
typealias SharedStream = SharedFlow<Any?>
