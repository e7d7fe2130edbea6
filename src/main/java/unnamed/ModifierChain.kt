package unnamed

/** A name the screens give androidx.compose.ui.Modifier (see [UiModifier]). */
interface ModifierChain : androidx.compose.ui.Modifier
