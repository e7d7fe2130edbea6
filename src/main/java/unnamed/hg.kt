package unnamed

/** A group menu action under an obfuscated name; kind 6: hides or shows the group and closes the menu. */
class hg(private val model: Any?, private val group: Any?, private val menu: Any?, private val kind: Byte) : t61 {
    override fun invoke(): Any {
        check(kind.toInt() == 6) { "hg kind $kind" }
        (model as y32).toggleGroupHidden(group as ChannelGroup)
        (menu as vh2).value = null
        return Unit
    }
}
