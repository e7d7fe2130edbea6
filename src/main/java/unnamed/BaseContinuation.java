package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The frame of a suspend function's state machine: Kotlin's own ContinuationImpl.
 */
public abstract class BaseContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public BaseContinuation(Continuation completion) {
        super(completion);
    }
}
