package unnamed

/** The channel menu's remove: takes the channel out of the list shown; the menu closes. */
class RemoveFromGroupLambda(
    private val actions: ChannelActionsModel,
    private val channel: Channel,
    private val filterState: MutableStateBox,
    private val menuChannel: MutableStateBox,
    @Suppress("unused") private val kind: Byte,
) : Fn0 {
    override fun invoke(): Any {
        actions.remove(channel, filterState.getValue() as ChannelFilter)
        menuChannel.setValue(null)
        return Unit
    }
}
