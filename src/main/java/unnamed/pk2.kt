package unnamed

/**
 * An owner of a navigation event dispatcher ([a] gives it), the newer back-navigation API that a
 * back handler prefers over OnBackPressedDispatcherOwner. The activity library here does not have
 * it, so nothing provides one and back handlers use the OnBackPressedDispatcher.
 */
interface pk2 {
    fun a(): Any?
}
