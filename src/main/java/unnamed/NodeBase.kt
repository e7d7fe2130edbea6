package unnamed

/** androidx.compose.ui.Modifier.Node under the name ZIndexModifier gives it. */
abstract class NodeBase : androidx.compose.ui.Modifier.Node()
