package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Kotlin's ContinuationImpl under its obfuscated name: u is invokeSuspend.
 */
public abstract class va0 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public va0(Continuation completion) {
        super(completion);
    }

    public abstract Object u(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return u(result);
    }
}
