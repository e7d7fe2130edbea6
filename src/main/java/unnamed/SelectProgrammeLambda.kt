package unnamed

/** Opens the programme dialog: [dialogState] gets the (channel, programme) chosen in the grid. */
class SelectProgrammeLambda(private val dialogState: MutableStateBox, @Suppress("unused") private val kind: Byte) : Fn2 {
    override fun invoke(channel: Any?, programme: Any?): Any {
        dialogState.setValue(ValuePair(channel, programme))
        return Unit
    }
}
