package unnamed

/** A name the screens give androidx.compose.ui.Modifier (see [UiModifier]). */
interface Modifier : androidx.compose.ui.Modifier
