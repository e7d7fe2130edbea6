/*
 * Builds one padding modifier once, from four values read as dp, and forwards every fold and query
 * of the Modifier contract to it, so ys2 behaves as that padding wherever an ee2 is taken.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier as ComposeModifier

/** Modifier.padding(start, top, end, bottom) (foundation's PaddingElement) under its obfuscated name; dp as floats. */
class ys2(start: Float, top: Float, end: Float, bottom: Float) : ee2 {
    /**
     * The floats become dp here, so ys2(8f, 0f, 8f, 0f) pads 8dp at start and end and nothing
     * above or below.
     */
    private val element = ComposeModifier.padding(start.dp, top.dp, end.dp, bottom.dp)

    override fun <R> foldIn(initial: R, operation: (R, ComposeModifier.Element) -> R): R = element.foldIn(initial, operation)
    override fun <R> foldOut(initial: R, operation: (ComposeModifier.Element, R) -> R): R = element.foldOut(initial, operation)
    override fun any(predicate: (ComposeModifier.Element) -> Boolean): Boolean = element.any(predicate)
    override fun all(predicate: (ComposeModifier.Element) -> Boolean): Boolean = element.all(predicate)
    /**
     * Equality and hash follow the wrapped modifier, so two ys2 compare equal just when their
     * paddings do.
     */
    override fun equals(other: Any?) = other is ys2 && other.element == element
    override fun hashCode() = element.hashCode()
}
