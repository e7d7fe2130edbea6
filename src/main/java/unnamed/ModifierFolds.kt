package unnamed

import androidx.compose.ui.Modifier

// Modifier.foldIn and Modifier.all under the names the Kotlin screens call on a modifier (ee2).

/** foldIn(initial, operation) with the operation first, as the files pass them. */
@Suppress("UNCHECKED_CAST")
fun ee2.a(operation: Any, initial: Any?): Any? =
    foldIn(initial) { acc, element -> (operation as Function2<Any?, Modifier.Element, Any?>).invoke(acc, element) }

/** all(predicate). */
@Suppress("UNCHECKED_CAST")
fun ee2.b(predicate: Any): Boolean = all { (predicate as Function1<Modifier.Element, Any?>).invoke(it) == true }
