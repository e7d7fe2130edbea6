package unnamed

import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.DpSize

/** ui's ViewConfiguration under the name the pointer input copy reads it (NodeUtils.layoutInfo). */
typealias LayoutInfo = ViewConfiguration

/** The smallest touch target of the view configuration. */
fun LayoutInfo.size(): DpSize = minimumTouchTargetSize
