package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * A suspend lambda: Kotlin's own SuspendLambda. The files name its two members in several ways:
 * create is also wrap, s and create(completion, value); invokeSuspend is also execute and u.
 * Each alias hands on to the next, and the last one fails as Kotlin's own create does when no
 * subclass overrides it.
 */
public abstract class ContinuationImpl2 extends SuspendLambda {
    public ContinuationImpl2(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return wrap(completion, value);
    }

    public Continuation wrap(Continuation completion, Object value) {
        return s(completion, value);
    }

    public Continuation s(Continuation completion, Object value) {
        return create(completion, value);
    }

    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return execute(result);
    }

    public Object execute(Object result) {
        return u(result);
    }

    public Object u(Object result) {
        throw new UnsupportedOperationException("invokeSuspend has not been overridden");
    }
}
