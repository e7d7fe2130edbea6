package unnamed

/**
 * androidx.compose.runtime.Updater as the layout code calls it: [set] hands a value to the node
 * being composed when it is new or changed. The step the files call after the composite hash
 * ([reconcile], also named update, applyKeyHash and finishInit) changes nothing on the node, so it
 * does nothing here.
 */
object NodeUpdater {
    @JvmStatic
    fun set(setter: Function2<Any, Any?, Unit>, composer: Any, value: Any?) {
        val real = UiComposer.real(composer)
        if (real.inserting || real.rememberedValue() != value) {
            real.updateRememberedValue(value)
            real.apply<Any?, Any>(value) { setter(this, it) }
        }
    }

    @JvmStatic
    fun reconcile(composer: Any) {
    }

    @JvmStatic
    fun update(composer: Any) = reconcile(composer)

    @JvmStatic
    fun applyKeyHash(composer: Any) = reconcile(composer)

    @JvmStatic
    fun finishInit(composer: Any) = reconcile(composer)
}
