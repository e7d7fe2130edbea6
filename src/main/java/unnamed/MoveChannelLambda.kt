package unnamed

/** The channel menu's move: moves the channel by the offset it is handed (-1 up, +1 down) in the list shown. */
class MoveChannelLambda(
    private val actions: ChannelActionsModel,
    private val channel: Channel,
    private val filterState: MutableStateBox,
    @Suppress("unused") private val kind: Byte,
) : v61 {
    override fun invoke(offset: Any?): Any {
        actions.move(channel, filterState.getValue() as ChannelFilter, (offset as Number).toInt())
        return Unit
    }
}
