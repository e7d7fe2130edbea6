package unnamed

/** A text field's change handler: the typed text goes into [state]. */
class StateUpdater(private val state: MutableState, private val kind: Byte) : EventSink {
    override fun invoke(value: Any?): Any {
        state.setValue(value)
        return Unit
    }
}
