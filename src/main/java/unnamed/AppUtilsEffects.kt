@file:JvmName("AppUtilsKt")
@file:JvmMultifileClass

package unnamed

/** LaunchedEffect(key) { block(this) } as ComposeScreenLambda calls it (see UiSupport.launchedEffect). */
fun rememberCoroutineLaunch(block: SuspendFunction2, composer: Any, key: Any?) = UiSupport.launchedEffect(block, composer, key)
