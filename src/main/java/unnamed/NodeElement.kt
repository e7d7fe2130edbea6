package unnamed

/**
 * androidx.compose.ui.node.ModifierNodeElement over [ElementNode], usable as a modifier of every
 * name ([ee2]).
 */
abstract class NodeElement : androidx.compose.ui.node.ModifierNodeElement<ElementNode>(), ee2
