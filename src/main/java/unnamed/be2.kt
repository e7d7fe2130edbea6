package unnamed

/** The empty modifier's type under its obfuscated name; [b] is [EmptyModifier]. */
interface be2 : androidx.compose.ui.Modifier {
    companion object {
        @JvmField
        val b: EmptyModifier = EmptyModifier
    }
}
