package unnamed

/** The programme dialog's Catch-up: the dialog closes and [watch] opens the programme's recording. */
class CatchupLambda(
    private val watch: Fn2,
    private val channel: Channel,
    private val programme: EpgProgrammeEntity,
    private val dialogState: MutableStateBox,
    @Suppress("unused") private val kind: Byte,
) : Fn0 {
    override fun invoke(): Any {
        dialogState.setValue(null)
        watch.invoke(channel, programme)
        return Unit
    }
}
