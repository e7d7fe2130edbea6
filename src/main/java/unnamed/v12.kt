package unnamed

/**
 * A channel menu action under an obfuscated name; kind 1 (offered in a group's list): drops the
 * custom order of the group shown and closes the menu.
 */
class v12(private val model: Any?, private val channel: Any?, private val filter: Any?, private val menu: Any?, private val kind: Byte) : t61 {
    override fun invoke(): Any {
        check(kind.toInt() == 1) { "v12 kind $kind" }
        val group = (filter as zx3).value as? ChannelFilter.Group
        if (group != null) (model as y32).resetGroupOrder(group.groupId)
        (menu as vh2).value = null
        return Unit
    }
}
