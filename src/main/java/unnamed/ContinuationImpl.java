package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The frame of a suspend function's state machine: Kotlin's own ContinuationImpl, so resuming it
 * runs invokeSuspend through the real coroutine machinery.
 */
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
