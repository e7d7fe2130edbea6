@file:JvmName("TvUtilsKt")

package unnamed

// androidx.compose.runtime.Updater as some screens call it (TvUtilsKt; see NodeUpdater): set hands a
// value to the node being composed; commitNode is the step after the composite hash.

fun set(setter: Function2<Any, Any?, Unit>, composer: Any, value: Any?) = NodeUpdater.set(setter, composer, value)

fun commitNode(composer: Any) = NodeUpdater.reconcile(composer)
