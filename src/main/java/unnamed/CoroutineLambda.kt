package unnamed

import kotlin.coroutines.Continuation

/**
 * A suspend lambda whose state machine is written out by hand: Kotlin's own SuspendLambda, so it
 * runs through the real coroutine machinery. Each resume calls [invokeStep] with the raw result
 * (a value, or a failure that [ResultChecks.throwOnFailure] rethrows). Its create takes the
 * completion first; the real create(value, completion) hands on to it.
 */
abstract class CoroutineLambda(arity: Int, completion: Resumable?) : SuspendLambdaBridge(arity, completion) {
    final override fun invokeSuspend(result: Result<Any?>): Any? =
        invokeStep(result.exceptionOrNull()?.let { failure(it) } ?: result.getOrNull())

    abstract fun invokeStep(result: Any?): Any?

    @Suppress("UNCHECKED_CAST")
    final override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        create(completion as Resumable, value) as Continuation<Unit>

    open fun create(completion: Resumable, value: Any?): Resumable =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")
}
