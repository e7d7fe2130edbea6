@file:JvmName("AppUtilsKt")
@file:JvmMultifileClass

package unnamed

import androidx.compose.ui.node.invalidateDraw

// Node helpers that the screens' own modifier copies call on AppUtilsKt (one facade with
// AppUtilsUi.kt and AppUtilsKt.kt).

/** Redraws [node] when it is attached (a drawing element's update). */
fun invalidateIfAttached(node: BackgroundNode) {
    if (node.isAttached) node.invalidateDraw()
}
