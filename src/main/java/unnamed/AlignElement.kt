/*
 * Wraps the modifier that BoxScope's align builds for one alignment and passes every fold and
 * query to it, so the wrapper behaves like that modifier.
 */
package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** A Box child's Modifier.align([alignment]) as some screens build it (BoxScope's own element). */
class AlignElement(alignment: Alignment) : ee2 {
    /**
     * Built once per instance. The cast fails at construction if UiScope.INSTANCE is not a
     * BoxScope.
     */
    private val real: Modifier = with(UiScope.INSTANCE as androidx.compose.foundation.layout.BoxScope) { Modifier.align(alignment) }

    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R = real.foldIn(initial, operation)
    override fun <R> foldOut(initial: R, operation: (Modifier.Element, R) -> R): R = real.foldOut(initial, operation)
    override fun any(predicate: (Modifier.Element) -> Boolean): Boolean = real.any(predicate)
    override fun all(predicate: (Modifier.Element) -> Boolean): Boolean = real.all(predicate)
    /**
     * Equality and hash follow the wrapped modifier, so two wrappers made with the same alignment
     * match.
     */
    override fun equals(other: Any?) = other is AlignElement && other.real == real
    override fun hashCode() = real.hashCode()
}
