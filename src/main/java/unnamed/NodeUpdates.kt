package unnamed

/** androidx.compose.runtime.Updater under another name (see [NodeUpdater]). */
object NodeUpdates {
    @JvmStatic
    fun set(setter: Function2<Any, Any?, Unit>, composer: Any, value: Any?) = NodeUpdater.set(setter, composer, value)

    @JvmStatic
    fun reconcile(composer: Any) = NodeUpdater.reconcile(composer)

    @JvmStatic
    fun finishInit(composer: Any) = NodeUpdater.reconcile(composer)

    /** ObserverModifierNode.observeReads: [block] runs for [node] (its reads are not followed here). */
    @JvmStatic
    fun observeReads(node: Any?, block: Fn0) {
        block.invoke()
    }
}
