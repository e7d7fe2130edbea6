package unnamed

/** androidx.compose.ui.Modifier.Node, the node a [ModifierNodeElement] creates. */
abstract class ModifierNode : androidx.compose.ui.Modifier.Node()
