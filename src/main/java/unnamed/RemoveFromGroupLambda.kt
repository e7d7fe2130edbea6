package unnamed

/**
 * The channel menu's entry in a group's list: drops the custom order of the group shown (the
 * menu's "Reset group order") and closes the menu.
 */
class RemoveFromGroupLambda(
    private val actions: ChannelActionsModel,
    private val channel: Channel,
    private val filterState: MutableStateBox,
    private val menuChannel: MutableStateBox,
    @Suppress("unused") private val kind: Byte,
) : t61 {
    override fun invoke(): Any {
        val group = filterState.getValue() as? ChannelFilter.Group
        if (group != null) actions.resetGroupOrder(channel, group.groupId)
        menuChannel.setValue(null)
        return Unit
    }
}
