package unnamed

import kotlinx.coroutines.CoroutineScope

/** kotlinx.coroutines' CoroutineScope under the name the decompiled files use. */
interface jc0 : CoroutineScope

/** coroutineContext under the name the files call. */
fun CoroutineScope.l(): kotlin.coroutines.CoroutineContext = coroutineContext
