/*
 * Wraps a single pointer-input element so it can stand as an ee2, and every fold and query is
 * delegated to that element. The key is the constant Unit, so no key change restarts the block.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputScope

/** Modifier.pointerInput(Unit, block) under an obfuscated name, on the first commit's own node. */
class pg1(private val block: Any?) : ee2 {
    /**
     * The block is cast only when the pointer-input handler runs, so a block of another type fails
     * then, not at construction.
     */
    @Suppress("UNCHECKED_CAST")
    private val element: Modifier = PointerInputElement(Unit, null, PointerInputEventHandler { (block as suspend PointerInputScope.() -> Unit)(this) })

    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R = element.foldIn(initial, operation)

    override fun <R> foldOut(initial: R, operation: (Modifier.Element, R) -> R): R = element.foldOut(initial, operation)

    override fun any(predicate: (Modifier.Element) -> Boolean): Boolean = element.any(predicate)

    override fun all(predicate: (Modifier.Element) -> Boolean): Boolean = element.all(predicate)
}
