package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The frame of a suspend function's state machine: Kotlin's own ContinuationImpl. The files call
 * its step invokeSuspend or invokeStep; invokeSuspend hands on to invokeStep.
 */
public abstract class BaseContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public BaseContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return invokeStep(result);
    }

    public Object invokeStep(Object result) {
        throw new IllegalStateException("invokeSuspend has not been overridden");
    }
}
