package unnamed

/**
 * A menu action of the channel list under an obfuscated name, picked by kind. 1: "Multiview":
 * closes the channel menu and opens the channels queued for multi-view (the source id and the
 * channels, as AppRoutes.multiView takes them). 2: locks or unlocks a group, which needs the
 * PIN when a PIN session is not open; closes the group menu.
 */
class y8(private val model: Any?, private val value: Any?, private val menu: Any?, private val state: Any?, private val kind: Byte) : t61 {
    override fun invoke(): Any {
        val owner = model as y32
        when (kind.toInt()) {
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val queued = (state as zx3).value as List<Channel>
                (menu as vh2).value = null
                if (queued.isNotEmpty()) {
                    (value as j71).invoke(queued[0].sourceId, queued)
                }
            }
            2 -> {
                val group = value as ChannelGroup
                (menu as vh2).value = null
                val lock = object : t61 {
                    override fun invoke(): Any = owner.toggleGroupLock(group)
                }
                if (owner.isUnlocked()) lock.invoke() else (state as vh2).value = lock
            }
            else -> throw IllegalStateException("y8 kind $kind")
        }
        return Unit
    }
}
