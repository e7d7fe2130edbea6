package unnamed

/**
 * androidx.compose.ui.node.ModifierNodeElement over [ModifierNode], usable as a modifier of every
 * name ([ee2]).
 */
abstract class ModifierNodeElement : androidx.compose.ui.node.ModifierNodeElement<ModifierNode>(), ee2
