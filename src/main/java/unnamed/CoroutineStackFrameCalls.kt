package unnamed

import kotlin.coroutines.jvm.internal.CoroutineStackFrame

/** Kotlin's CoroutineStackFrame under the name the files give it. */
typealias lc0 = CoroutineStackFrame

/** callerFrame. */
fun CoroutineStackFrame.c(): CoroutineStackFrame? = callerFrame
