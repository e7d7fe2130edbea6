package unnamed

import kotlin.coroutines.CoroutineContext

/** CoroutineContext.fold(initial, operation), with the operation first as the files pass them. */
@Suppress("UNCHECKED_CAST")
fun CoroutineContext.w(operation: Any, initial: Any?): Any? =
    fold(initial) { acc, element -> (operation as Function2<Any?, CoroutineContext.Element, Any?>).invoke(acc, element) }

/** CoroutineContext.plus. */
fun CoroutineContext.n(other: CoroutineContext): CoroutineContext = plus(other)

/** CoroutineContext.get(key). */
@Suppress("UNCHECKED_CAST")
fun CoroutineContext.r(key: Any?): CoroutineContext.Element? = get(key as CoroutineContext.Key<CoroutineContext.Element>)
