package unnamed

import androidx.compose.runtime.State

/** A text field's state as CursorAnchorUpdater reads it: where its text is laid out. */
class TextFieldState(@JvmField val layoutState: LayoutState) {
    /** The text's layout coordinates, null until it is placed. */
    class LayoutState(@JvmField val layoutCoordinates: State<TransformSource?>)
}
