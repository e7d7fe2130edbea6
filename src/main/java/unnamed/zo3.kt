package unnamed

/**
 * The VOD screens' dialog actions (kotlin's () -> Unit) on a state: 3 dismisses the title's
 * dialog and 5 the PIN prompt (null), 4 opens the sort choice (true) and 6 closes it (false).
 */
class zo3(private val state: vh2, private val kind: Byte) : t61 {
    override fun invoke(): Any {
        state.value = when (kind.toInt()) {
            3, 5 -> null
            4 -> true
            6 -> false
            else -> throw IllegalStateException("zo3 kind $kind")
        }
        return Unit
    }
}
