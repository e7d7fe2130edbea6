package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CopyableThreadContextElement
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.ExperimentalCoroutinesApi

/**
 * The folds over a coroutine context that newCoroutineContext makes (the files' gd by kind): 20
 * whether any element is copyable (a CopyableThreadContextElement), 21 and 22 the context with each
 * copyable element copied for the child.
 */
@OptIn(ExperimentalCoroutinesApi::class, DelicateCoroutinesApi::class)
fun gd(kind: Byte): (Any?, Any?) -> Any? = when (kind.toInt()) {
    20 -> { acc, element -> acc as Boolean || element is CopyableThreadContextElement<*> }
    21, 22 -> { acc, element ->
        val copy = if (element is CopyableThreadContextElement<*>) element.copyForChild() else element as CoroutineContext.Element
        (acc as CoroutineContext).plus(copy)
    }
    else -> throw IllegalStateException("gd kind $kind")
}
