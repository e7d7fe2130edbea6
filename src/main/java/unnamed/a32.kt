package unnamed

/**
 * A one-argument action of the channel list under an obfuscated name, picked by kind. 0: the source
 * picker's choice: watch that source and close the picker. 1: a locked group's entry: select it
 * when the PIN session is open, else keep the selection waiting for the PIN.
 */
class a32(private val model: Any?, private val state: Any?, private val kind: Byte) : v61 {
    override fun invoke(value: Any?): Any {
        val owner = model as y32
        val target = state as vh2
        when (kind.toInt()) {
            0 -> {
                owner.selectSource(value as Source)
                target.value = false
            }
            1 -> {
                val filter = value as ChannelFilter
                if (owner.isUnlocked()) owner.select(filter) else target.value = object : t61 {
                    override fun invoke(): Any = owner.select(filter)
                }
            }
            else -> throw IllegalStateException("a32 kind $kind")
        }
        return Unit
    }
}
