package unnamed

/** androidx.compose.runtime.Updater under its obfuscated name (see [NodeUpdater]); s = set. */
object j82 {
    @JvmStatic
    fun s(setter: Function2<Any, Any?, Unit>, composer: Any, value: Any?) = NodeUpdater.set(setter, composer, value)

    @JvmStatic
    fun r(composer: Any) = NodeUpdater.reconcile(composer)
}
