package unnamed

import androidx.compose.ui.Modifier as ComposeModifier

/**
 * androidx.compose.ui.Modifier as the screens call it; [d] is `then`. It is each of the other
 * names of a modifier ([UiModifier], [Weight], [Modifier], [ModifierChain]).
 */
interface ee2 : UiModifier, Weight, Modifier, ModifierChain {
    /** Modifier.then: this modifier followed by [other]; the empty modifier drops out. */
    fun d(other: ComposeModifier): ee2 =
        if (other === EmptyModifier || other === ComposeModifier) this
        else ChainedModifier(this, other)

    override fun then(other: ComposeModifier): ee2 = d(other)

    companion object {
        /** [modifier] as an [ee2] (a library modifier is wrapped, an [ee2] handed back as it is). */
        @JvmStatic
        fun of(modifier: ComposeModifier): ee2 = modifier as? ee2 ?: EmptyModifier.d(modifier)
    }
}

/** Two modifiers one after the other (Compose's CombinedModifier, as an [ee2]). */
internal class ChainedModifier(
    private val outer: ComposeModifier,
    private val inner: ComposeModifier,
) : ee2 {
    override fun <R> foldIn(initial: R, operation: (R, ComposeModifier.Element) -> R): R =
        inner.foldIn(outer.foldIn(initial, operation), operation)

    override fun <R> foldOut(initial: R, operation: (ComposeModifier.Element, R) -> R): R =
        outer.foldOut(inner.foldOut(initial, operation), operation)

    override fun any(predicate: (ComposeModifier.Element) -> Boolean): Boolean =
        outer.any(predicate) || inner.any(predicate)

    override fun all(predicate: (ComposeModifier.Element) -> Boolean): Boolean =
        outer.all(predicate) && inner.all(predicate)

    override fun equals(other: Any?): Boolean =
        other is ChainedModifier && outer == other.outer && inner == other.inner

    override fun hashCode(): Int = outer.hashCode() + 31 * inner.hashCode()

    override fun toString(): String =
        "[" + foldIn("") { acc, element -> if (acc.isEmpty()) element.toString() else "$acc, $element" } + "]"
}
