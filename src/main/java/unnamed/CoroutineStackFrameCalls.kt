package unnamed

import kotlin.coroutines.jvm.internal.CoroutineStackFrame

/** callerFrame. */
fun CoroutineStackFrame.c(): CoroutineStackFrame? = callerFrame
