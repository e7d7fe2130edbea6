package unnamed

/**
 * A no-argument callback of the screens that writes a state (the files' vh2) under an obfuscated
 * name, picked by kind. Channel list: 15 drops the action waiting for the PIN, 16 closes the
 * source picker and 17 opens it, 18 closes the channel menu, 19 the group menu.
 */
class fc(private val state: Any?, private val kind: Byte) : t61 {
    override fun invoke(): Any {
        val target = state as vh2
        when (kind.toInt()) {
            15, 18, 19 -> target.value = null
            16 -> target.value = false
            17 -> target.value = true
            else -> throw IllegalStateException("fc kind $kind")
        }
        return Unit
    }
}
