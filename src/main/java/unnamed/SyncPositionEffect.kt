package unnamed

/** The guide's effect on its tuned position: the tuned channel is shown in the preview. */
class SyncPositionEffect(
    private val tunedState: StateValue,
    private val player: PreviewPlayerModel,
    @Suppress("unused") continuation: Any?,
    @Suppress("unused") private val kind: Byte,
) : Fn2 {
    override fun invoke(scope: Any?, continuation: Any?): Any {
        val channel = (tunedState.getValue() as ChannelSelection?)?.channel
        if (channel != null && !player.isPreviewing(channel)) {
            player.preview(channel)
        }
        return Unit
    }
}
