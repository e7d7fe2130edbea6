@file:JvmName("AppUtilsKt")
@file:JvmMultifileClass

package unnamed

/** Kotlin's lazy(mode, initializer) as the files call it on AppUtilsKt. */
fun lazy(mode: LazyThreadSafetyMode, initializer: Initializers): LazyValue = LazyValue(kotlin.lazy(mode, initializer))
