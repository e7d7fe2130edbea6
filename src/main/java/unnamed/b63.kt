package unnamed

import androidx.compose.foundation.gestures.PressGestureScope

/** The scope of a press handler (detectTapGestures' onPress), under the name the gesture files use. */
typealias b63 = PressGestureScope
