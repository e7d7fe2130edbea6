package unnamed

/** The backup dialog's "Restore": the code typed into [code] goes to [onRestore]. */
class RestoreAction(private val onRestore: EventSink, private val code: MutableState, private val kind: Byte) : Producer, t61 {
    override fun invoke(): Any? = onRestore.invoke(code.getValue())
}
