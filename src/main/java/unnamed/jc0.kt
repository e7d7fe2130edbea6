package unnamed

import kotlinx.coroutines.CoroutineScope

/** kotlinx.coroutines' CoroutineScope under the name the decompiled files use. */
interface jc0 : CoroutineScope
