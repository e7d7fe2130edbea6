package unnamed

/**
 * A channel menu action with an argument under an obfuscated name; kind 1: moves the channel the
 * given number of rows (-1 up, +1 down) in the list the selected filter shows.
 */
class g22(private val model: Any?, private val channel: Any?, private val filter: Any?, private val kind: Byte) : v61 {
    override fun invoke(offset: Any?): Any {
        check(kind.toInt() == 1) { "g22 kind $kind" }
        val selected = (filter as zx3).value as ChannelFilter? ?: return Unit
        (model as y32).move(channel as Channel, selected, offset as Int)
        return Unit
    }
}
