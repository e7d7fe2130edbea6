package unnamed

/** The restart lambda (composer, changed) of AppUtilsKt.BackHandlerEffect: calls it again with the same arguments. */
class xl(private val enabled: Boolean, private val onBack: t61, private val changed: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedArg: Any?): Any {
        BackHandlerEffect(enabled, onBack, composer as b81, ChangedFlags.update(changed or 1))
        return Unit
    }
}
