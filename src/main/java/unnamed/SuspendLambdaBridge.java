package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Kotlin's SuspendLambda, opened to Kotlin subclasses (Kotlin cannot name the internal class
 * itself), and the failed-result value that Kotlin code cannot build.
 */
public abstract class SuspendLambdaBridge extends SuspendLambda {
    public SuspendLambdaBridge(int arity, Continuation completion) {
        super(arity, completion);
    }

    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
