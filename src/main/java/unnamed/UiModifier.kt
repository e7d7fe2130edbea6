package unnamed

/**
 * One of the names the screens give androidx.compose.ui.Modifier. [ee2] is the one type that is
 * all of them, so a modifier made under one name passes where another name is written.
 */
interface UiModifier : androidx.compose.ui.Modifier {
    /** Modifier.then, typed as the screens chain it ([ee2.then]). */
    override fun then(other: androidx.compose.ui.Modifier): UiModifier
}
