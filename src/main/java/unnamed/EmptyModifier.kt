/*
 * Stands for the modifier chain with no elements: both folds hand back their initial value
 * untouched, any is false and all is true.
 */
package unnamed

import androidx.compose.ui.Modifier as ComposeModifier

/** The empty modifier (androidx.compose.ui.Modifier's companion) as an [ee2]. */
object EmptyModifier : ee2, ModifierRoot, be2, ModifierCompanion, Alignments {
    @JvmField
    val instance: EmptyModifier = this

    override fun <R> foldIn(initial: R, operation: (R, ComposeModifier.Element) -> R): R = initial
    override fun <R> foldOut(initial: R, operation: (ComposeModifier.Element, R) -> R): R = initial
    override fun any(predicate: (ComposeModifier.Element) -> Boolean): Boolean = false
    override fun all(predicate: (ComposeModifier.Element) -> Boolean): Boolean = true
    /**
     * Joining keeps other itself when it is already an ee2, else wraps it in ChainedModifier.
     */
    override fun d(other: ComposeModifier): ee2 = other as? ee2 ?: ChainedModifier(ComposeModifier, other)
    override fun toString(): String = "Modifier"
}
