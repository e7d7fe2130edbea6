package unnamed

import androidx.compose.ui.unit.Constraints

/** One side of the bounds TimedJobRunner gives: a fixed size or unbounded. */
sealed class Bound {
    class Fixed(@JvmField val value: Int) : Bound() {
        companion object {
            fun validate(value: Int) {
                require(value >= 0) { "size must not be negative" }
            }
        }
    }

    object Unbounded : Bound()
}

/** Whether no constraints were measured with yet (the initial 0). */
fun isValid(constraints: Long): Boolean = constraints == 0L

/** The constraints' maximum width (Int.MAX_VALUE when unbounded). */
fun widthLimit(constraints: Long): Int = Constraints(constraints).maxWidth

/** The constraints' maximum height (Int.MAX_VALUE when unbounded). */
fun heightLimit(constraints: Long): Int = Constraints(constraints).maxHeight
