package unnamed

/** androidx.compose.ui.Modifier.Node, the node a [NodeElement] creates. */
abstract class ElementNode : androidx.compose.ui.Modifier.Node()
