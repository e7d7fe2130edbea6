package unnamed

/** The empty modifier (Modifier's companion) under the name ModifierCompanion; [INSTANCE] is [EmptyModifier]. */
interface ModifierCompanion : UiModifier {
    companion object {
        @JvmField
        val INSTANCE: EmptyModifier = EmptyModifier
    }
}
