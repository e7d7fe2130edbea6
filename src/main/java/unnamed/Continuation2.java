package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The frame of a suspend function's state machine: Kotlin's own ContinuationImpl.
 */
public abstract class Continuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Continuation2(Continuation completion) {
        super(completion);
    }
}
