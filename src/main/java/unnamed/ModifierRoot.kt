package unnamed

/** The empty modifier's type under the name ModifierRoot; [EMPTY] is [EmptyModifier]. */
interface ModifierRoot : androidx.compose.ui.Modifier {
    companion object {
        @JvmField
        val EMPTY: EmptyModifier = EmptyModifier
    }
}
