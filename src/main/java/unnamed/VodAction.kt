package unnamed

/** A VOD library header button: kind 2 "Search" ([VodState.showSearch]), kind 4 "All <kind>" ([VodState.showAll]). */
class VodAction(private val state: VodState, private val kind: Byte) : Producer, t61 {
    override fun invoke(): Any {
        when (kind.toInt()) {
            2 -> state.showSearch()
            4 -> state.showAll()
            else -> throw IllegalArgumentException("VodAction kind $kind")
        }
        return Unit
    }
}
