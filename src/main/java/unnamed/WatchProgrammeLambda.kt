package unnamed

/** The programme dialog's Watch live: the dialog closes and the channel plays full screen in the list shown. */
class WatchProgrammeLambda(
    private val onPlay: Fn3,
    private val channel: Channel,
    private val dialogState: MutableStateBox,
    private val filterState: MutableStateBox,
    @Suppress("unused") private val kind: Byte,
) : Fn0 {
    override fun invoke(): Any {
        dialogState.setValue(null)
        onPlay.invoke(channel.sourceId, channel.externalId, ProfileRepository.keyOf(filterState.getValue() as ChannelFilter))
        return Unit
    }
}
