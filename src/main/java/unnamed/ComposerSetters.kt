package unnamed

/**
 * androidx.compose.runtime.Updater under the name ComposerSetters (see [NodeUpdater]): [set] hands
 * a value to the node being composed; [updateHash] is the step after the composite hash.
 */
object ComposerSetters {
    @JvmStatic
    fun set(setter: Function2<Any, Any?, Unit>, composer: Any, value: Any?) = NodeUpdater.set(setter, composer, value)

    @JvmStatic
    fun updateHash(composer: Any) = NodeUpdater.reconcile(composer)
}
