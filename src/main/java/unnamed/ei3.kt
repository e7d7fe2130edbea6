package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.jvm.internal.CoroutineStackFrame
import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.InternalCoroutinesApi

/**
 * The coroutine of a scoped block (kotlinx's ScopeCoroutine, which the library keeps internal),
 * made with the caller's continuation and the context:
 * when it completes it resumes the caller's continuation [uCont] with its result, unless the
 * block's result was handed back directly ([completeDirect]).
 */
@OptIn(InternalCoroutinesApi::class)
open class ei3(@JvmField val uCont: Continuation<Any?>, context: CoroutineContext) :
    AbstractCoroutine<Any?>(context, true, true), CoroutineStackFrame {
    @Volatile private var value: Any? = null

    @Volatile private var direct = false

    override val callerFrame: CoroutineStackFrame? get() = uCont as? CoroutineStackFrame

    override fun getStackTraceElement(): StackTraceElement? = null

    /** childCancelled under the name the files override (a supervisor answers false). */
    open fun H(cause: Throwable): Boolean = super.childCancelled(cause)

    override fun childCancelled(cause: Throwable): Boolean = H(cause)

    /** The completed state: the value, or a [k40] with the failure. */
    fun S(): Any? = if (isCompletedExceptionally) k40(getCompletionExceptionOrNull()!!) else value

    /** Completes with [result], which the caller got directly: the caller is not resumed. */
    fun completeDirect(result: Result<Any?>) {
        direct = true
        resumeWith(result)
    }

    /** Keeps [state] as the completed value. */
    protected fun record(state: Any?) {
        value = state
    }

    private fun result(state: Any?): Result<Any?> {
        record(state)
        return if (isCompletedExceptionally) Result.failure(getCompletionExceptionOrNull()!!) else Result.success(state)
    }

    override fun afterCompletion(state: Any?) {
        val result = result(state)
        if (!direct) uCont.intercepted().resumeWith(result)
    }

    override fun afterResume(state: Any?) {
        val result = result(state)
        if (!direct) uCont.resumeWith(result)
    }
}
