package unnamed

/**
 * Sets [state] to the value it is handed (kind 9: the locked group the PIN is asked for; kind 10:
 * the channel whose menu opens).
 */
class SetterLambda(private val state: MutableStateBox, @Suppress("unused") private val kind: Byte) : Fn1 {
    override fun invoke(value: Any?): Any {
        state.setValue(value)
        return Unit
    }
}
