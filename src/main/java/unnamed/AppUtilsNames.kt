@file:JvmName("AppUtilsKt")
@file:JvmMultifileClass

package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart

// Members of AppUtilsKt.kt under the names other files call them (one facade, AppUtilsKt).

/** lazy(mode, initializer): rememberModifierFactory. */
fun lazy(mode: LazyThreadSafetyMode, initializer: t61): Lazy<Any?>? = rememberModifierFactory(mode, initializer)

/** launch(scope, context, start, block): launchCoroutineState in [scope] (any CoroutineScope). */
fun start(scope: CoroutineScope, context: CoroutineContext, mode: CoroutineStart, block: j71): StandaloneCoroutine =
    launchCoroutineState(scope as? jc0 ?: object : jc0 {
        override val coroutineContext: CoroutineContext get() = scope.coroutineContext
    }, context, mode, block)
