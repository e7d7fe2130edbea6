package unnamed

/** Compose's DrawModifierNode under the name the files give it. */
typealias mp0 = androidx.compose.ui.node.DrawModifierNode
