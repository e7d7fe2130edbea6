package unnamed

/**
 * Records what the grid's focus is on, for the info panel: [focusedEntry] gets the (channel,
 * programme) pair (the programme null where the channel has no guide at that time); the third
 * argument (the row index) is not kept.
 */
class FocusProgrammeLambda(private val focusedEntry: MutableStateBox, @Suppress("unused") private val kind: Byte) : Fn3 {
    override fun invoke(channel: Any?, programme: Any?, index: Any?): Any {
        focusedEntry.setValue(ValuePair(channel, programme))
        return Unit
    }
}
