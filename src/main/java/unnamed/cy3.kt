package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A MutableStateFlow under the names the Java files call: [i] is compareAndSet, [j] sets the
 * value, and [k] sets it when [expected] is null, else compares and sets.
 */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class cy3<T>(initial: T) : MutableStateFlow<T> by MutableStateFlow(initial) {
    fun i(expect: T, update: T): Boolean = compareAndSet(expect, update)

    fun j(update: T) {
        value = update
    }

    fun k(expected: T?, update: T): Boolean {
        if (expected == null) {
            value = update
            return true
        }
        return compareAndSet(expected, update)
    }
}
