package unnamed

/** A name the screens give androidx.compose.ui.Modifier (see [UiModifier]). */
interface Weight : androidx.compose.ui.Modifier
