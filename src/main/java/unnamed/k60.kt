/*
 * Turns a stored measure-and-place function into a modifier by handing it to Modifier.layout,
 * whose receiver becomes the scope argument. Each traversal call (foldIn, foldOut, any, all) goes
 * to that one layout element, so chains treat this object as that element.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.layout
import androidx.compose.ui.unit.Constraints

/** Modifier.layout(measure) under an obfuscated name: [measure] (scope, measurable, constraints) measures and places. */
class k60(private val measure: Any?) : ee2 {
    /**
     * The cast is unchecked, so a function of another shape is not caught here. It fails only when
     * the lambda runs at measure time.
     */
    @Suppress("UNCHECKED_CAST")
    private val element: Modifier = Modifier.layout { measurable, constraints ->
        (measure as Function3<MeasureScope, Measurable, Constraints, MeasureResult>).invoke(this, measurable, constraints)
    }

    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R = element.foldIn(initial, operation)

    override fun <R> foldOut(initial: R, operation: (Modifier.Element, R) -> R): R = element.foldOut(initial, operation)

    override fun any(predicate: (Modifier.Element) -> Boolean): Boolean = element.any(predicate)

    override fun all(predicate: (Modifier.Element) -> Boolean): Boolean = element.all(predicate)
}
