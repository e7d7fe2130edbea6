package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier as ComposeModifier

/** Modifier.padding(paddingValues) (foundation's PaddingValuesElement) under its obfuscated name. */
class at2(values: PaddingValues) : ee2 {
    private val element = ComposeModifier.padding(values)

    override fun <R> foldIn(initial: R, operation: (R, ComposeModifier.Element) -> R): R = element.foldIn(initial, operation)
    override fun <R> foldOut(initial: R, operation: (ComposeModifier.Element, R) -> R): R = element.foldOut(initial, operation)
    override fun any(predicate: (ComposeModifier.Element) -> Boolean): Boolean = element.any(predicate)
    override fun all(predicate: (ComposeModifier.Element) -> Boolean): Boolean = element.all(predicate)
    override fun equals(other: Any?) = other is at2 && other.element == element
    override fun hashCode() = element.hashCode()
}
