package unnamed

/** The restart lambda (composer, changed) of AppUtilsKt.SourceButton: calls it again with the same arguments. */
class h32(private val source: Source, private val selected: Boolean, private val onClick: t61, private val changed: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedArg: Any?): Any {
        SourceButton(source, selected, onClick, composer as b81, ChangedFlags.update(changed or 1))
        return Unit
    }
}
