package unnamed

/** A channel-menu action: kind 0 adds or removes the favourite, kind 1 hides or shows; the menu closes. */
class ChannelActionLambda(
    private val actions: ChannelActionsModel,
    private val channel: Channel,
    private val menuChannel: MutableStateBox,
    private val kind: Byte,
) : t61 {
    override fun invoke(): Any {
        if (kind.toInt() == 0) actions.toggleFavorite(channel) else actions.toggleHidden(channel)
        menuChannel.setValue(null)
        return Unit
    }
}
